/*
 * Signs a user in: the login button sends the user name and password to U001004, and the parse
 * step hands back the response JSONObject itself. onDataLoaded stores the returned fields through
 * UserUtils, marks the user logged in and closes the screen. The register and password-find links
 * both open UserRegisterActivity, told apart by its "from" extra.
 */
package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UserUtils;

import org.json.JSONObject;

/**
 * Login with user name (the phone) and password. Opened with "from" 1 (the user centre function)
 * a good login goes on to the user centre; otherwise it returns to the screen that opened it.
 */
public class UserLoginActivity extends BaseLoadingActivity {
    /**
     * Read from the intent's "from" extra; 0 when absent, and only 1 leads on to the user centre
     * after login.
     */
    int from;
    EditText userNameEdit;
    EditText passwordEdit;
    Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        new HeaderView(this).setTitle(R.string.user_login_title);

        from = getIntent().getIntExtra("from", 0);
        userNameEdit = (EditText) findViewById(R.id.edtv_user_name);
        passwordEdit = (EditText) findViewById(R.id.edtv_password);
        loginButton = (Button) findViewById(R.id.btn_login);
        // Prefills the user name with the caller's "phone" extra.
        userNameEdit.setText(getIntent().getStringExtra("phone"));
        TextWatcherFactory watcherFactory = new TextWatcherFactory();
        watcherFactory.watch(userNameEdit).watch(passwordEdit);
        watcherFactory.bindButton(loginButton);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed but the password is sent exactly as typed, so spaces in
                // it count.
                new RequestBuilder(UserLoginActivity.this).setApi("U001004")
                        .putParam("user_name", userNameEdit.getText().toString().trim())
                        .putParam("password", passwordEdit.getText().toString())
                        .setParse(new RequestBuilder.RequestParse() {
                            @Override
                            public Object parse(JSONObject json) {
                                // Returning the JSONObject unchanged makes it the result that
                                // onDataLoaded casts back to JSONObject.
                                return json;
                            }
                        }).loadData();
            }
        });
        findViewById(R.id.tv_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "from" 0 opens registration and 1 opens password finding on the same screen;
                // UserRegisterActivity keeps this value across recreation.
                startActivity(new Intent(UserLoginActivity.this, UserRegisterActivity.class).putExtra("from", 0));
            }
        });
        findViewById(R.id.tv_password_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserLoginActivity.this, UserRegisterActivity.class).putExtra("from", 1));
            }
        });
    }

    /**
     * Keeps the login: state, token, user id, user name and open id.
     */
    @Override
    public final void onDataLoaded(Object result) {
        JSONObject json = (JSONObject) result;
        // optString gives an empty string for a missing key, so an absent field is stored as ""
        // rather than null.
        UserUtils.setToken(json.optString("token"));
        UserUtils.setUserId(json.optString("user_id"));
        UserUtils.setUserName(json.optString("user_name"));
        UserUtils.setOpenId(json.optString("open_id"));
        // The login flag is set only after all four values are stored.
        UserUtils.setLogin(true);
        Toaster.show(this, R.string.user_sign_success);
        // With from 1 the user centre opens and this screen still finishes, so going back from the
        // centre skips the login; any other value just returns to the opener.
        if (from == 1) {
            startActivity(new Intent(this, UserCenterActivity.class));
        }
        finish();
    }
}
