/*
 * One screen serves both sign-up and password reset, chosen by "from". 0 means register and any
 * other value means reset, which changes the title, hint, button text, code type and API. A code
 * request replies to CodeClickListener, which sets submitted and starts a 60-second TimeCount. The
 * code button stays disabled while submitted is true; otherwise PhoneWatcher enables it only for a
 * valid phone. Submit validates every field before sending, and onDataLoaded then opens the login
 * screen with the phone and closes this one.
 */
package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.lanbevo.patient.ui.PasswordWatcherAdapter;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.valid.ValidUtils;

public class UserRegisterActivity extends BaseLoadingActivity {
    /**
     * 0 selects register and any other value reset; it is checked in onCreate, SubmitClickListener
     * and CodeClickListener.
     */
    int from;
    /**
     * True from a successful code request until the countdown finishes. While true, PhoneWatcher
     * cannot re-enable the code button.
     */
    boolean submitted = false;
    /**
     * Suffix written after the remaining seconds in the countdown text; loaded in onCreate before
     * any timer can start.
     */
    String nextText;
    EditText nameEdit;
    EditText codeEdit;
    EditText passEdit;
    EditText passAgainEdit;
    Button submitButton;
    Button codeButton;
    private TextWatcherFactory watcherFactory;
    /**
     * Current countdown: null until a code has been sent, and replaced by a new TimeCount on each
     * startTimer.
     */
    private TimeCount timer;
    /**
     * Created with the instance, before onCreate runs, and attached to nameEdit there.
     */
    private TextWatcher nameWatcher = new PhoneWatcher(this);

    @Override
    public final void onDataLoaded(Object result) {
        // On success opens the login screen with the extras from LoginPhoneExtras. finish
        // removes this screen from the back stack.
        ActivityUtils.startActivityWithExtras(this, UserLoginActivity.class, new LoginPhoneExtras(this));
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

        this.submitButton.setOnClickListener(new SubmitClickListener(this));
        this.codeButton.setOnClickListener(new CodeClickListener(this));

        // On a fresh start "from" comes from the intent, with 0 as default. On recreation it is
        // left to Bundles.restoreInstanceState.
        if (savedInstanceState == null) {
            this.from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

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
        // All four fields feed the factory bound to the submit button. PhoneWatcher is added
        // separately and controls only the code button.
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
        this.timer = new TimeCount(this);
        this.timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the screen is gone.
        // timer is still null if no code was ever requested.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
    }

    static class PhoneWatcher implements TextWatcher {

        PhoneWatcher(UserRegisterActivity userregisteractivity) {
            activity = userregisteractivity;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * The code button is enabled only for a valid phone, and not while the countdown runs.
         */
        public void afterTextChanged(Editable s) {
            activity.codeButton.setEnabled(!activity.submitted && ValidUtils.isValidPhone(s.toString()));
        }

        final UserRegisterActivity activity;
    }

    static class SubmitClickListener implements View.OnClickListener {

        SubmitClickListener(UserRegisterActivity userregisteractivity) {
            activity = userregisteractivity;
        }

        /**
         * Checks phone, code, password and its repeat, then registers (from 0) or resets the
         * password; onDataLoaded follows on success.
         */
        public void onClick(View v) {
            String phone = activity.nameEdit.getText().toString();
            String code = activity.codeEdit.getText().toString();
            String pass = activity.passEdit.getText().toString();
            // Checks run in order and only the first failure is shown: phone, non-empty code,
            // password rule, then match with the repeat field.
            if (!ValidUtils.isValidPhone(phone)) {
                Toaster.show(activity, R.string.valid_phone);
            } else if (TextUtils.isEmpty(code)) {
                Toaster.show(activity, R.string.hint_user_ver);
            } else if (!ValidUtils.isValidPassword(pass)) {
                Toaster.show(activity, R.string.valid_pass);
            } else if (!ValidUtils.isEqual(pass, activity.passAgainEdit.getText().toString())) {
                Toaster.show(activity, R.string.valid_pass_same);
            } else {
                // from 0 sends U001002 and any other value U001003; both get the same phone, code
                // and password parameters.
                new RequestBuilder(activity).setApi(activity.from == 0 ? "U001002" : "U001003")
                        .allowEmpty().putParam("phone", phone).putParam("code", code)
                        .putParam("password", pass).loadData();
            }
        }

        final UserRegisterActivity activity;
    }

    static class CodeClickListener implements View.OnClickListener, OnLoadingDialogListener {

        CodeClickListener(UserRegisterActivity userregisteractivity) {
            activity = userregisteractivity;
        }

        /**
         * Asks the server to send a code to the phone (type 0 register, 1 reset). The reply comes
         * back here, not to the screen, and starts the countdown.
         */
        public void onClick(View v) {
            String phone = activity.nameEdit.getText().toString();
            if (!ValidUtils.isValidPhone(phone)) {
                Toaster.show(activity, R.string.valid_phone);
                return;
            }
            new RequestBuilder(activity, this).setApi("U001001").allowEmpty()
                    .putParam("phone", phone).putParam("type", activity.from == 0 ? 0 : 1).loadData();
        }

        /**
         * onLoadStart and onMessage forward to the activity, so the usual loading and message
         * handling still apply to the code request.
         */
        public void onLoadStart() {
            activity.onLoadStart();
        }

        public void onDataLoaded(Object result) {
            Toaster.show(activity, R.string.user_sms_msg);
            // submitted is set before the timer starts. That way, edits to the phone during the
            // countdown cannot re-enable the button through PhoneWatcher.
            activity.submitted = true;
            activity.startTimer();
        }

        public void onMessage(Message msg) {
            activity.onMessage(msg);
        }

        final UserRegisterActivity activity;
    }

    static class LoginPhoneExtras implements ActivityUtils.IntentExtras {

        LoginPhoneExtras(UserRegisterActivity userregisteractivity) {
            activity = userregisteractivity;
        }

        /**
         * The login screen opens with the phone just registered or reset.
         */
        public void putExtras(Intent intent) {
            // Reads the phone field at the moment the login intent is built in onDataLoaded.
            intent.putExtra("phone", activity.nameEdit.getText().toString());
        }

        final UserRegisterActivity activity;
    }

    static class TimeCount extends CountDownTimer {

        TimeCount(UserRegisterActivity userregisteractivity) {
            // Counts down 60000 ms, with a tick about every 1000 ms.
            super(60000, 1000);
            activity = userregisteractivity;
        }

        /**
         * Each second the code button shows the seconds left and stays disabled.
         */
        public void onTick(long millisUntilFinished) {
            activity.codeButton.setEnabled(false);
            // Integer division shows whole seconds: with 45300 ms left the button reads 45
            // followed by nextText.
            activity.codeButton.setText(millisUntilFinished / 1000 + activity.nextText);
        }

        /**
         * After 60 s the button asks for a code again, enabled while a phone is typed.
         */
        public void onFinish() {
            // Clearing submitted lets PhoneWatcher enable the button again on later edits. Here
            // the enabled state depends only on the name field being non-empty.
            activity.submitted = false;
            activity.codeButton.setText(R.string.user_fetch_ver);
            activity.codeButton.setEnabled(UserRegisterActivity.hasName(activity));
        }

        final UserRegisterActivity activity;
    }
}
