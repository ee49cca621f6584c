/*
 * Change-password screen: each of three password fields gets a PasswordWatcherAdapter, and all
 * three feed a TextWatcherFactory bound to the submit button. The submit handler checks both
 * passwords with ValidUtils and checks that the new one matches its repeat, then sends old and new
 * passwords as U001005. On success the login flag is cleared, the login screen is opened and this
 * screen finishes, so the user signs in again with the new password.
 */
package com.lanbevo.patient.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.ui.PasswordWatcherAdapter;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.valid.ValidUtils;

public class UserUpdatePassActivity extends BaseLoadingActivity {
    EditText oldPassEdit;
    EditText newPassEdit;
    EditText newPassAgainEdit;
    Button submitButton;

    @Override
    public final void onDataLoaded(Object result) {
        // startActivity, setLogin(false) and finish all run in this one callback, so the flag is
        // already cleared when the login screen appears.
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
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
        (new HeaderView(this)).setTitle(R.string.user_change_pass_title).showRightButton();
        this.oldPassEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                oldPassEdit));
        this.newPassEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                newPassEdit));
        this.newPassAgainEdit.addTextChangedListener(new PasswordWatcherAdapter(this.
                newPassAgainEdit));

        TextWatcherFactory watcherFactory = new TextWatcherFactory();
        watcherFactory.watch(this.oldPassEdit).watch(this.newPassEdit).
                watch(this.newPassAgainEdit);
        watcherFactory.bindButton(this.submitButton);
    }

    static class SubmitClickListener implements View.OnClickListener {

        SubmitClickListener(UserUpdatePassActivity userupdatepassactivity) {
            activity = userupdatepassactivity;
        }

        /**
         * Checks the three fields (6-16 characters, the new one typed twice alike), then sends the
         * change; onDataLoaded follows on success.
         */
        public void onClick(View v) {
            String oldPass = activity.oldPassEdit.getText().toString();
            String newPass = activity.newPassEdit.getText().toString();
            // Either password failing the rule shows the same valid_pass message. The repeat field
            // is only compared for equality with the new password.
            if (!ValidUtils.isValidPassword(oldPass) || !ValidUtils.isValidPassword(newPass)) {
                Toaster.show(activity, R.string.valid_pass);
            } else if (!ValidUtils.isEqual(newPass, activity.newPassAgainEdit.getText().toString())) {
                Toaster.show(activity, R.string.valid_pass_same);
            } else {
                new RequestBuilder(activity).setApi("U001005").allowEmpty()
                        .putParam("old_password", oldPass)
                        .putParam("new_password", newPass).loadData();
            }
        }

        final UserUpdatePassActivity activity;
    }
}
