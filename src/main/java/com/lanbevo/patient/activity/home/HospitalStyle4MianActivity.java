/*
 * Builds a home screen with an auto-scrolling picture banner and three indicator dots, above a
 * grid of function tiles taken from AppContext with a fixed "more" tile appended. onCreate sets
 * everything up once and checks for an update. initFunctionGrid also creates the HeaderView that
 * onResume uses to show a logged-in or logged-out user icon, so onResume depends on onCreate
 * having run. Tapping a tile routes by its type code to a web page or a function screen.
 * onNewIntent with a "flag" extra of 0 logs the user out and opens the login screen.
 */
package com.lanbevo.patient.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.adapter.HomePagerAdapter;
import com.lanbevo.patient.activity.home.adapter.HospitalStyle4ItemAdapter;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.ScreenUtils;
import com.lanbevo.patient.utils.UpdateUtil;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import java.util.ArrayList;

public class HospitalStyle4MianActivity extends BaseActivity {
    AutoLoopViewPager viewPage;
    TableRow tableRowDots;
    TextView tvHeader;
    ScrollGridView gridView;
    ImageButton ibRight;
    HomePagerAdapter adapter;
    ScrollView srlv;
    /**
     * Assigned in initFunctionGrid and read in onResume; Android calls onCreate before onResume,
     * so it is set by then.
     */
    HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_4_home_main);

        viewPage = (AutoLoopViewPager) findViewById(R.id.pager);
        tableRowDots = (TableRow) findViewById(R.id.dots);
        tvHeader = (TextView) findViewById(R.id.tv_home_header_text);
        gridView = (ScrollGridView) findViewById(R.id.scroll_grid_view);
        ibRight = (ImageButton) findViewById(R.id.ibtn_right_small);
        srlv = (ScrollView) findViewById(R.id.srlv);

        ibRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read at click time, so the button follows the current login
                // status.
                if (UserUtils.isLogin()) {
                    ActivityIntentUtils.startUserCenterActivity(HospitalStyle4MianActivity.this);
                } else {
                    ActivityIntentUtils.startUserLoginActivity(HospitalStyle4MianActivity.this);
                }
            }
        });

        // banner height is 13/32 of the screen width
        viewPage.getLayoutParams().height = ScreenUtils.getScreenWidth(this) * 13 / 32;

        // With integer math, a 720-pixel-wide screen gives a banner of 720 * 13 / 32 = 292 pixels.
        viewPage.setTitleView(tvHeader);
        viewPage.setFocusedDotResource(R.drawable.bg_dot_focused);
        viewPage.setNormalDotResource(R.drawable.bg_dot_normal);
        adapter = new HomePagerAdapter(this);
        viewPage.setAdapter(adapter);
        viewPage.initLoop();
        viewPage.startAutoScroll();
        // Emptied so the row ends up with just the three dots created below.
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
            // Raw pixel sizes: 15 by 15 dots with a 7-pixel left gap, whatever the screen density.
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    15, 15);
            layoutParams.leftMargin = 7;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            tableRowDots.addView(imageView, layoutParams);
            viewPage.addDot(imageView);

        }
        HomePicTaskService.start(this);

        // Must run in onCreate, because it assigns the header that onResume uses.
        initFunctionGrid();

        UpdateUtil.checkUpdate(this, false);
        gridView.setFocusable(false);
        srlv.scrollTo(0, 20);
    }

    private void initFunctionGrid() {
        // setTitle and hideBack are chained, and the resulting HeaderView is kept in the field for
        // onResume.
        header = new HeaderView(this).setTitle(R.string.app_name_title).hideBack();
        // extra "more" entry appended after the configured functions
        ListItemFunction more = new ListItemFunction(R.drawable.ico_style_4_more, getString(R.string.more_title), "02", "010");
        ArrayList<ListItemFunction> funcList = new ArrayList();
        // Entries are copied one by one with a cast, so each item in AppContext's list must be a
        // ListItemFunction or a ClassCastException is thrown; getItems is called again on every
        // pass.
        for (int i = 0; i < AppContext.getInstance().getItems().size(); i++) {
            funcList.add((ListItemFunction) AppContext.getInstance().getItems().get(i));
        }
        funcList.add(more);
        final HospitalStyle4ItemAdapter adapter = new HospitalStyle4ItemAdapter(this, funcList);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped object is the same ListItemFunction held in funcList at that
                // position.
                ListItemFunction item = (ListItemFunction) gridView.getItemAtPosition(position);
                // Types "01" and "03" both open a web page, "02" opens a function screen, and any
                // other or null type matches nothing, so the tap does nothing.
                if ("01".equals(item.type)) {
                    ActivityIntentUtils.openWapUrl(HospitalStyle4MianActivity.this, item);

                } else if ("02".equals(item.type)) {
                    ActivityIntentUtils.startFunctionActivity(HospitalStyle4MianActivity.this, item);

                } else if ("03".equals(item.type)) {
                    ActivityIntentUtils.openWapUrl(HospitalStyle4MianActivity.this, item);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any flag other than 0, including the default -1 for a missing extra, is ignored.
        int flag = intent.getIntExtra("flag", -1);
        switch (flag) {
            case 0:
                UserUtils.setLogin(false);
                UserUtils.setAutoLogin(false);
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the header icon matches a login or logout done on another
        // screen.
        if (UserUtils.isLogin()) {
            header.setRightImage(R.drawable.ico_4_user_select);
        } else {
            header.setRightImage(R.drawable.ico_4_user_unselect);
        }

    }

}
