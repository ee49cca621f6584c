/*
 * Builds a home screen with an auto-scrolling picture banner, a row of indicator dots, a user
 * button, a "more" button and a list of function items from FunctionUtils. onCreate wires every
 * view once, starts the banner and HomePicTaskService, adds the items and checks for an update.
 * onResume only refreshes the user button icon. onNewIntent reacts to a "flag" extra of 0 by
 * clearing login state and opening the login screen.
 */
package com.lanbevo.patient.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.adapter.HomePagerAdapter;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.HomeType3ItemUtils;
import com.lanbevo.patient.utils.ScreenUtils;
import com.lanbevo.patient.utils.UpdateUtil;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import java.util.ArrayList;

public class HospitalStyle3MianActivity extends BaseActivity {
    AutoLoopViewPager viewPage;
    TableRow tableRowDots;
    TextView tvHeader;
    LinearLayout llytMain;
    ImageButton ibRight;
    HomePagerAdapter adapter;
    AsynImageLoaderNews asynImageLoader;
    ScrollView srlv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_3_home_main);

        viewPage = (AutoLoopViewPager) findViewById(R.id.pager);
        tableRowDots = (TableRow) findViewById(R.id.dots);
        tvHeader = (TextView) findViewById(R.id.tv_home_header_text);
        llytMain = (LinearLayout) findViewById(R.id.llyt_main);
        ibRight = (ImageButton) findViewById(R.id.ibtn_home_login);
        srlv = (ScrollView) findViewById(R.id.srlv);

        ibRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read on each click, so the same button leads to the user center
                // once logged in and to the login screen otherwise.
                if (UserUtils.isLogin()) {
                    ActivityIntentUtils.startUserCenterActivity(HospitalStyle3MianActivity.this);
                } else {
                    ActivityIntentUtils.startUserLoginActivity(HospitalStyle3MianActivity.this);
                }
            }
        });

        findViewById(R.id.ibtn_home_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityIntentUtils.startMoreActivity(HospitalStyle3MianActivity.this);
            }
        });

        // banner height is 13/32 of the screen width
        viewPage.getLayoutParams().height = ScreenUtils.getScreenWidth(this) * 13 / 32;

        // The banner height set above uses integer arithmetic, so a 1080-pixel-wide screen gives
        // 1080 * 13 / 32 = 438 pixels after truncation.
        viewPage.setTitleView(tvHeader);
        viewPage.setFocusedDotResource(R.drawable.bg_dot_focused);
        viewPage.setNormalDotResource(R.drawable.bg_dot_normal);
        adapter = new HomePagerAdapter(this);
        viewPage.setAdapter(adapter);
        viewPage.initLoop();
        viewPage.startAutoScroll();
        // Cleared first so the row holds only the three dots made below.
        tableRowDots.removeAllViews();
        // page indicator dots, the first one selected
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            if (i == 0) {
                imageView.setImageResource(R.drawable.bg_dot_focused);
            } else {
                imageView.setImageResource(R.drawable.bg_dot_normal);
            }
            // Sizes and margin are raw pixels, so each dot is 15 by 15 pixels with a 7-pixel gap
            // on its left at any screen density.
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    15, 15);
            layoutParams.leftMargin = 7;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            tableRowDots.addView(imageView, layoutParams);
            // The pager gets the same ImageView that sits in the row, so any change it makes to a
            // dot shows on screen.
            viewPage.addDot(imageView);

        }
        HomePicTaskService.start(this);
        asynImageLoader = new AsynImageLoaderNews(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.app_name_title).hideBack();

        ArrayList<ListItemFunction> items = FunctionUtils.getHomeItems();

        // Items are added only if the list is non-null, non-empty and its first entry is non-null;
        // otherwise the layout gets no function items.
        if (items != null && items.size() > 0 && items.get(0) != null) {
            HomeType3ItemUtils.addHomeItems(this, items, llytMain);
        }

        UpdateUtil.checkUpdate(this, false);
        llytMain.setFocusable(false);
        srlv.scrollTo(0, 20);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "flag" extra reads as -1, which, like any value but 0, matches no case and
        // leaves the screen unchanged.
        int flag = intent.getIntExtra("flag", -1);
        switch (flag) {
            case 0:
                // Both login and auto-login are cleared before the login screen opens, so the user
                // has to sign in again.
                UserUtils.setLogin(false);
                UserUtils.setAutoLogin(false);
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume because login state can change on another screen while this one
        // is paused.
        if (UserUtils.isLogin()) {
            ibRight.setImageResource(R.drawable.bg_2_bottom_user_select);
        } else {
            ibRight.setImageResource(R.drawable.bg_2_bottom_user_unselect);
        }

    }


}
