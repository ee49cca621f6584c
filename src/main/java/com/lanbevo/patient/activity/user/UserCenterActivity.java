/*
 * User center screen. It shows either a login button or the logged-in rows, based on UserUtils,
 * and rechecks this on every onResume and after logout. It also lists function entries that open
 * web pages. The list is first filled from FunctionUtils.getUserItems, and then a request for
 * current entries starts. FunctionsParse builds the items and stores the raw array, and
 * onDataLoaded shows them. Click handlers are static nested classes that keep the activity given
 * to their constructor.
 */
package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.activity.user.adapter.ListItemFunctionAdapter;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollListView;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class UserCenterActivity extends BaseLoadingActivity {
    /**
     * List of function entries. Its adapter is replaced each time showFunctions gets a non-empty
     * list, and FunctionItemClickListener reads items back from it.
     */
    ScrollListView functionList;
    TextView nameText;
    TextView tipText;
    Button headerRightButton;
    Button submitButton;

    @Override
    public final void onDataLoaded(Object result) {
        // The unchecked cast relies on the result being the ArrayList built by FunctionsParse, the
        // parser set in onCreate.
        showFunctions((ArrayList<ListItemFunction>) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center);

        nameText = (TextView) findViewById(R.id.tv_name);
        tipText = (TextView) findViewById(R.id.tv_tip);
        functionList = (ScrollListView) findViewById(R.id.sllv_function);
        submitButton = (Button) findViewById(R.id.btn_submit);
        headerRightButton = (Button) findViewById(R.id.btn_header_right);

        // The header's right button is shown and labelled here; AboutClickListener, attached
        // below, makes it open MoreMainActivity.
        headerRightButton.setVisibility(View.VISIBLE);
        headerRightButton.setText(getString(R.string.user_about));

        findViewById(R.id.llyt_info).setOnClickListener(
                new InfoClickListener(this));
        findViewById(R.id.llyt_password).setOnClickListener(
                new PasswordClickListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(
                new LogoutClickListener(this));

        new HeaderView(this).showRightButton().setTitle(R.string.user_info_center_title);
        findViewById(R.id.btn_header_right).setOnClickListener(
                new AboutClickListener(this));
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserCenterActivity.this, UserLoginActivity.class));
            }
        });

        // Shows the stored entries at once so the list is filled while the request runs. If
        // getUserItems gives null or an empty list, showFunctions leaves the list as it is.
        showFunctions(FunctionUtils.getUserItems());

        // "dynamic_func" is sent as the string "02". The parser in FunctionsParse also
        // stores the returned list for later starts.
        new RequestPagerBuilder(this).allowEmpty().setApi("Z013001")
                .putParam("dynamic_func", "02")
                .setParse(new FunctionsParse(this)).loadData();
    }

    /**
     * Nothing to do when loading ends; the list changes only in onDataLoaded.
     */
    @Override
    public final void onLoadFinish() {
    }

    private void showFunctions(final ArrayList<ListItemFunction> functions) {
        // Null or empty input is ignored, so the list already shown stays. Each accepted call
        // builds a new adapter and a new item listener.
        if (functions != null && functions.size() > 0) {
            ListItemFunctionAdapter itemFunctionAdapter = new ListItemFunctionAdapter(
                    this, functions);
            this.functionList.setAdapter(itemFunctionAdapter);
            this.functionList.setOnItemClickListener(new FunctionItemClickListener(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, so a login or logout done on another screen shows up on
        // return.
        showUser();
    }

    /**
     * Logged in: the greeting, the info and password rows and logout; otherwise only login.
     */
    final void showUser() {
        boolean login = UserUtils.isLogin();
        // One visibility value serves the info row, the password row and the logout button; the
        // login button gets the opposite.
        int shown = login ? View.VISIBLE : View.GONE;
        findViewById(R.id.llyt_info).setVisibility(shown);
        findViewById(R.id.llyt_password).setVisibility(shown);
        submitButton.setVisibility(shown);
        findViewById(R.id.btn_login).setVisibility(login ? View.GONE : View.VISIBLE);
        // Logged out, the name line is emptied. Logged in but with an empty user name,
        // user_info_ok is shown instead of "Hi," plus the name.
        if (!login) {
            nameText.setText("");
        } else if (!TextUtils.isEmpty(UserUtils.getUserName())) {
            nameText.setText("Hi," + UserUtils.getUserName());
        } else {
            nameText.setText(R.string.user_info_ok);
        }
    }

    static class InfoClickListener implements View.OnClickListener {

        InfoClickListener(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        /**
         * The info row opens the user info screen.
         */
        public void onClick(View v) {
            activity.startActivity(new Intent(activity, UserUpdateInfoActivity.class));
        }

        final UserCenterActivity activity;
    }

    static class PasswordClickListener implements View.OnClickListener {

        PasswordClickListener(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        /**
         * The password row opens the password change screen.
         */
        public void onClick(View v) {
            activity.startActivity(new Intent(activity, UserUpdatePassActivity.class));
        }

        final UserCenterActivity activity;
    }

    static class LogoutClickListener implements View.OnClickListener {

        LogoutClickListener(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        /**
         * Logout: clears the login flag and token, and the screen shows the logged-out state.
         */
        public void onClick(View v) {
            UserUtils.setLogin(false);
            UserUtils.setToken("");
            // Only local state is changed in this handler; no request is sent from it.
            activity.showUser();
        }

        final UserCenterActivity activity;
    }

    static class AboutClickListener implements View.OnClickListener {

        AboutClickListener(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        public void onClick(View v) {
            // Opens MoreMainActivity.
            activity.startActivity(new Intent(activity, MoreMainActivity.class));
        }

        final UserCenterActivity activity;
    }

    static class FunctionsParse implements RequestPagerBuilder.RequestPagerParse {

        FunctionsParse(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        @Override
        public final ArrayList<ListItemFunction> parse(JSONObject body) {
            JSONArray jsonArray = body.optJSONArray("functions");
            ArrayList<ListItemFunction> items = new ArrayList<ListItemFunction>();
            // A reply without the array keeps the stored list. Otherwise the raw array text is stored
            // before building items, one per array element, in order.
            if (jsonArray == null)
                return items;
            FunctionUtils.saveUserItems(jsonArray.toString());

            for (int i = 0; i < jsonArray.length(); i++)
                items.add(new ListItemFunction(jsonArray.optJSONObject(i)));

            return items;
        }

        final UserCenterActivity activity;
    }

    static class FunctionItemClickListener implements AdapterView.OnItemClickListener {

        FunctionItemClickListener(UserCenterActivity usercenteractivity) {
            activity = usercenteractivity;
        }

        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // The item comes from the adapter set by showFunctions and is passed whole to
            // ActivityIntentUtils.openWapUrl.
            ListItemFunction item = (ListItemFunction) activity.functionList.getItemAtPosition(position);
            ActivityIntentUtils.openWapUrl(activity, item);
        }

        final UserCenterActivity activity;
    }
}
