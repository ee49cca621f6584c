package com.lanbevo.patient.activity.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.PasswordWatcherAdapter;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ActivityUtils;

/**
 * Password change screen for a logged-in user.
 */
public class UserUpdatePassActivity extends BaseLoadingActivity {
    EditText oldPassEdit;
    EditText newPassEdit;
    EditText newPassAgainEdit;
    Button submitButton;

    /**
     * After success the user is sent to login and marked logged out, so the next session starts
     * with the new password. finish drops this screen.
     */
    @Override
    public final void onDataLoaded(Object result) {
        ActivityUtils.startActivity(this, UserLoginActivity.class);
        UserUtils.setLogin(false);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_pass);

        this.oldPassEdit = (EditText) findViewById(R.id.edtv_old);
        this.newPassEdit = (EditText) findViewById(R.id.edtv_new);
        this.newPassAgainEdit = (EditText) findViewById(R.id.edtv_new_again);
        this.submitButton = (Button) findViewById(R.id.btn_submit);
        this.submitButton.setOnClickListener(new UserUpdatePassActivity$1(this));
        (new HeaderView(this)).setTitle(R.string.user_change_pass_title).showRightButton();
        // Each field gets its own PasswordWatcherAdapter bound to that same field.
        this.oldPassEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                oldPassEdit));
        this.newPassEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                newPassEdit));
        this.newPassAgainEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                newPassAgainEdit));

        // Local factory that watches the three password fields and is bound to the submit button.
        // It is not kept in a field.
        TextWatcherFactory watcherFactory = new TextWatcherFactory();
        watcherFactory.watch(this.oldPassEdit).watch(this.newPassEdit).
                watch(this.newPassAgainEdit);
        watcherFactory.bindButton(this.submitButton);
    }
}
