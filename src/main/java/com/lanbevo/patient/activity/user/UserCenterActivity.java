package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.adapter.ListItemFunctionAdapter;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollListView;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

/**
 * User centre. It shows the stored secondary functions at once, then refreshes them from the
 * server.
 */
public class UserCenterActivity extends BaseLoadingActivity {
    ScrollListView functionList;
    TextView nameText;
    TextView tipText;
    Button headerRightButton;
    Button submitButton;

    /**
     * Unchecked cast. result must be an ArrayList of ListItemFunction.
     */
    @Override
    public final void onDataLoaded(Object result) {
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

        headerRightButton.setVisibility(View.VISIBLE);
        headerRightButton.setText(getString(R.string.user_about));

        findViewById(R.id.llyt_info).setOnClickListener(
                new UserCenterActivity$1(this));
        findViewById(R.id.llyt_password).setOnClickListener(
                new UserCenterActivity$2(this));
        findViewById(R.id.btn_submit).setOnClickListener(
                new UserCenterActivity$3(this));

        new HeaderView(this).showRightButton().setTitle(R.string.user_info_center_title);
        findViewById(R.id.btn_header_right).setOnClickListener(
                new UserCenterActivity$4(this));
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserCenterActivity.this, UserLoginActivity.class));
            }
        });

        // Fills the list from stored data before the request below returns, so the screen is not
        // empty while loading.
        showFunctions(FunctionUtils.getUserItems());

        // "dynamic_func" is sent as the string "02". The parser in UserCenterActivity$5 also
        // stores the returned list for later starts.
        new RequestPagerBuilder(this).allowEmpty().setApi("Z013001")
                .putParam("dynamic_func", "02")
                .setParse(new UserCenterActivity$5(this)).loadData();
    }

    @Override
    public final void onLoadFinish() {
    }

    /**
     * Null or empty lists are ignored and the current adapter is kept, so an empty reply does not
     * blank a list already shown.
     */
    private void showFunctions(final ArrayList<ListItemFunction> functions) {
        if (functions != null && functions.size() > 0) {
            ListItemFunctionAdapter itemFunctionAdapter = new ListItemFunctionAdapter(
                    this, functions);
            this.functionList.setAdapter(itemFunctionAdapter);
            this.functionList.setOnItemClickListener(new UserCenterActivity$6(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    /**
     * Logged in: the greeting, the info and password rows and logout; otherwise only login.
     */
    final void showUser() {
        boolean login = UserUtils.isLogin();
        int shown = login ? View.VISIBLE : View.GONE;
        findViewById(R.id.llyt_info).setVisibility(shown);
        findViewById(R.id.llyt_password).setVisibility(shown);
        submitButton.setVisibility(shown);
        findViewById(R.id.btn_login).setVisibility(login ? View.GONE : View.VISIBLE);
        if (!login) {
            nameText.setText("");
        } else if (!TextUtils.isEmpty(UserUtils.getUserName())) {
            nameText.setText("Hi," + UserUtils.getUserName());
        } else {
            nameText.setText(R.string.user_info_ok);
        }
    }
}
