/*
 * Builds the home screen in onCreate. The screen has an auto-scrolling image pager sized from the
 * screen width, with three indicator dots. It also has a header and a grid of function items from
 * AppContext, each tap launching its item through ActivityIntentUtils, plus buttons for login and
 * for HomeMeActivity. onCreate also starts HomePicTaskService and an update check. onNewIntent
 * handles a flag that clears the login state and shows the login screen, and onResume refreshes
 * the login button's icon.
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
import com.lanbevo.patient.activity.home.adapter.HospitalStyle1ItemAdapter;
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

public class HospitalStyle1MianActivity extends BaseActivity {

	AutoLoopViewPager viewPager;

	TableRow dotsRow;

	TextView headerText;

	ScrollGridView gridView;

	HomePagerAdapter pagerAdapter;

	ScrollView scrollView;

	ImageButton loginButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hospital_1_home_main);

		viewPager = (AutoLoopViewPager) findViewById(R.id.pager);
		dotsRow = (TableRow) findViewById(R.id.dots);
		headerText = (TextView) findViewById(R.id.tv_home_header_text);

		gridView = (ScrollGridView) findViewById(R.id.scroll_grid_view);

		scrollView = (ScrollView) findViewById(R.id.srlv);

		// Kept as a field because onResume changes its icon each time the screen returns.
		loginButton = (ImageButton) findViewById(R.id.ibtn_home_login);

		findViewById(R.id.ibtn_home_login).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						UserUtils.doLogin(HospitalStyle1MianActivity.this);
					}
				});

		findViewById(R.id.ibtn_home_more).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						HospitalStyle1MianActivity.this.startActivity(new Intent(HospitalStyle1MianActivity.this, HomeMeActivity.class));
					}
				});

		// The grid is made non-focusable so that focus landing on it cannot make the scroll view
		// jump to it; scrollTo then places the content 20 pixels down.
		gridView.setFocusable(false);
		scrollView.scrollTo(0, 20);

		// pager

		android.view.ViewGroup.LayoutParams lp = viewPager.getLayoutParams();

		// Integer math with the multiply done first: a 1080-pixel-wide screen gives 1080 * 13 =
		// 14040, and 14040 / 32 = 438, with 438.75 truncated. The existing LayoutParams object is
		// edited in place, which takes effect because the first layout pass has not run yet.
		lp.height = ScreenUtils.getScreenWidth(this) * 13 / 32;

		viewPager.setTitleView(headerText);
		viewPager.setFocusedDotResource(R.drawable.bg_dot_focused);
		viewPager.setNormalDotResource(R.drawable.bg_dot_normal);

		pagerAdapter = new HomePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);

		viewPager.initLoop();
		viewPager.startAutoScroll();

		// Clears any dots already in the row so that exactly the three built below remain. Each
		// dot is also registered with the pager via addDot, and the first starts in the focused
		// style.
		dotsRow.removeAllViews();

		for (int i = 0; i < 3; i++) {
			ImageView dotIcon = new ImageView(this);
			dotIcon.setAdjustViewBounds(true);
			if (i == 0) {
				dotIcon.setImageResource(R.drawable.bg_dot_focused);
			} else {
				dotIcon.setImageResource(R.drawable.bg_dot_normal);
			}

			// The size and margin here are raw pixels, not density-independent units.
			TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(15, 15);
			layoutParams.leftMargin = 7;
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			dotsRow.addView(dotIcon, layoutParams);
			viewPager.addDot(dotIcon);

		}

		HomePicTaskService.start(this);

		new HeaderView(HospitalStyle1MianActivity.this).setTitle(R.string.app_name_title).hideBack();

		ArrayList<ListItemFunction> list = AppContext.getInstance().getItems();
		HospitalStyle1ItemAdapter gridViewAdapter = new HospitalStyle1ItemAdapter(this, list);

		gridView.setAdapter(gridViewAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {

				ListItemFunction item = (ListItemFunction) gridView.getItemAtPosition(position);
				ActivityIntentUtils.launchFunction(HospitalStyle1MianActivity.this, item);
			}
		});
		UpdateUtil.checkUpdate(this, false);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A missing flag defaults to -1. Only 0 acts, and every other value is ignored.
		int flag = intent.getIntExtra("flag", -1);
		switch (flag) {
			case 0:
				// 跳转到登录
				UserUtils.setLogin(false);
				UserUtils.setAutoLogin(false);
				startActivity(new Intent(this, UserLoginActivity.class));
				break;

			default:
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every return to this screen, so a login or logout done elsewhere shows up in the
		// button's icon.
		if (UserUtils.isLogin()) {
			loginButton.setImageResource(R.drawable.btn_user_login_selector);
		} else {
			loginButton
					.setImageResource(R.drawable.btn_user_unlogin_selector);
		}

	}

}
