package com.lanbevo.patient.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.PasswordWatcherAdapter;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ActivityUtils;

/**
 * Serves both registration and password reset. A "from" value of 0 means register, and any other
 * value means forgotten password.
 */
public class UserRegisterActivity extends BaseLoadingActivity {
    int from;
    boolean submitted = false;
    String nextText;
    EditText nameEdit;
    EditText codeEdit;
    EditText passEdit;
    EditText passAgainEdit;
    Button submitButton;
    Button codeButton;
    private TextWatcherFactory watcherFactory;
    private UserRegisterActivity$TimeCount timer;
    private TextWatcher nameWatcher = new UserRegisterActivity$1(this);

    @Override
    public final void onDataLoaded(Object result) {
        // On success opens the login screen with the extras from UserRegisterActivity$4. finish
        // removes this screen from the back stack.
        ActivityUtils.startActivityWithExtras(this, UserLoginActivity.class, new UserRegisterActivity$4(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_register);

        nameEdit = (EditText) findViewById(R.id.edtv_name);
        codeEdit = (EditText) findViewById(R.id.edtv_ver);
        passEdit = (EditText) findViewById(R.id.edtv_pass);
        passAgainEdit = (EditText) findViewById(R.id.edtv_pass_again);
        submitButton = (Button) findViewById(R.id.btn_submit);
        codeButton = (Button) findViewById(R.id.btn_ver);

        this.submitButton.setOnClickListener(new UserRegisterActivity$2(this));
        this.codeButton.setOnClickListener(new UserRegisterActivity$3(this));

        // On a fresh start "from" comes from the intent, with 0 as default. On recreation it is
        // left to Bundles.restoreInstanceState.
        if (savedInstanceState == null) {
            this.from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // "from" selects the title and password hint. Outside registration it also sets the submit
        // text to tip_submit.
        if (this.from == 0) {
            (new HeaderView(this)).setTitle(R.string.user_register_title);
            this.passEdit.setHint(R.string.hint_user_new_pass);
        } else {
            (new HeaderView(this)).setTitle(R.string.user_forget_pass);
            this.passEdit.setHint(R.string.hint_user_new_pass_new);
            this.submitButton.setText(R.string.tip_submit);
        }

        this.nextText = getString(R.string.user_next_times);
        this.watcherFactory = new TextWatcherFactory();
        // The factory watches all four fields and is bound to the submit button.
        this.watcherFactory.watch(this.nameEdit).watch(this.codeEdit).watch(this.passEdit).watch(this.passAgainEdit);
        this.watcherFactory.bindButton(this.submitButton);
        this.nameEdit.addTextChangedListener(this.nameWatcher);
        this.passEdit.addTextChangedListener(new PasswordWatcherAdapter(this.passEdit));
        this.passAgainEdit.addTextChangedListener(new PasswordWatcherAdapter(this.passAgainEdit));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    // True when the name field is not empty
    static boolean hasName(UserRegisterActivity activity) {
        return !TextUtils.isEmpty(activity.nameEdit.getText());
    }

    public final void startTimer() {
        // Each call makes a new timer and keeps only it. onDestroy cancels just the one held here.
        this.timer = new UserRegisterActivity$TimeCount(this);
        this.timer.start();
    }

    @Override
    protected void onDestroy() {
        // timer stays null until startTimer runs. Cancelling here stops the countdown from running
        // on after the activity is destroyed.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
    }
}
