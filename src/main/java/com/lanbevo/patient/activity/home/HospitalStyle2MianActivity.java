/*
 * Builds the second home layout. It has the same pager, three dots, header, update check and login
 * and more buttons as the style-1 screen, plus a left and a right featured slot above a grid. The
 * first two entries of FunctionUtils.getHomeItems fill the slots, and any further entries fill the
 * grid. Every slot tap and grid tap goes through openFunction, which chooses how to open an item
 * by its type code.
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
import com.lanbevo.patient.activity.home.adapter.HospitalStyle2ItemAdapter;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.ScreenUtils;
import com.lanbevo.patient.utils.UpdateUtil;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import java.util.ArrayList;

public class HospitalStyle2MianActivity extends BaseActivity {

	AutoLoopViewPager viewPager;

	TableRow dotsRow;

	TextView headerText;

	ScrollGridView gridView;

	HomePagerAdapter pagerAdapter;

	ImageView leftIcon;
	TextView leftTitle;
	ImageView rightIcon;
	TextView rightTitle;
	/**
	 * These stay null when the home list has too few usable entries, and the slot click handlers
	 * check for that before opening anything.
	 */
	ListItemFunction leftItem;
	ListItemFunction rightItem;

	ScrollView scrollView;
	ImageButton loginButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hospital_2_home_main);

		viewPager = (AutoLoopViewPager) findViewById(R.id.pager);
		dotsRow = (TableRow) findViewById(R.id.dots);
		headerText = (TextView) findViewById(R.id.tv_home_header_text);

		gridView = (ScrollGridView) findViewById(R.id.scroll_grid_view);
		leftIcon = (ImageView) findViewById(R.id.iv_left);
		leftTitle = (TextView) findViewById(R.id.tv_left_title);
		rightIcon = (ImageView) findViewById(R.id.iv_right);
		rightTitle = (TextView) findViewById(R.id.tv_right_title);
		scrollView = (ScrollView) findViewById(R.id.srlv);
		loginButton = (ImageButton) findViewById(R.id.ibtn_home_login);

		findViewById(R.id.llat_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (leftItem != null) {
					openFunction(leftItem);
				}
			}
		});

		findViewById(R.id.llat_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rightItem != null) {
					openFunction(rightItem);
				}
			}
		});

		findViewById(R.id.ibtn_home_login).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						UserUtils.doLogin(HospitalStyle2MianActivity.this);
					}
				});

		findViewById(R.id.ibtn_home_more).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						HospitalStyle2MianActivity.this
								.startActivity(new Intent(
										HospitalStyle2MianActivity.this,
										HomeMeActivity.class));
					}
				});

		// pager
		android.view.ViewGroup.LayoutParams lp = viewPager.getLayoutParams();

		// This is the same integer formula as the style-1 screen: a 720-pixel width gives 720 * 13
		// = 9360, and 9360 / 32 = 292, with 292.5 truncated.
		lp.height = ScreenUtils.getScreenWidth(this) * 13 / 32;

		viewPager.setTitleView(headerText);
		viewPager.setFocusedDotResource(R.drawable.bg_dot_focused);
		viewPager.setNormalDotResource(R.drawable.bg_dot_normal);

		pagerAdapter = new HomePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);

		viewPager.initLoop();
		viewPager.startAutoScroll();

		dotsRow.removeAllViews();

		for (int i = 0; i < 3; i++) {
			ImageView dotIcon = new ImageView(this);
			dotIcon.setAdjustViewBounds(true);
			if (i == 0) {
				dotIcon.setImageResource(R.drawable.bg_dot_focused);
			} else {
				dotIcon.setImageResource(R.drawable.bg_dot_normal);
			}

			TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(15, 15);
			layoutParams.leftMargin = 7;
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			dotsRow.addView(dotIcon, layoutParams);
			viewPager.addDot(dotIcon);

		}

		HomePicTaskService.start(this);

		new HeaderView(HospitalStyle2MianActivity.this).setTitle(R.string.app_name_title).hideBack();

		// This is a raw list, and entries are cast to ListItemFunction as they are read. A null or
		// empty list, or a null first entry, leaves both slots empty and the grid without an
		// adapter.
		ArrayList list = FunctionUtils.getHomeItems();
		if (list != null && list.size() > 0 && list.get(0) != null) {
			leftItem = (ListItemFunction) list.get(0);
			ActivityIntentUtils.setIconStyle(leftIcon, leftItem, AppContext.imageLoader, 2);
			leftTitle.setText(leftItem.name);

			// A null second entry leaves the right slot empty and also skips the grid, even when
			// later entries exist.
			if (list.size() > 1 && list.get(1) != null) {
				rightItem = (ListItemFunction) list.get(1);
				ActivityIntentUtils.setIconStyle(rightIcon, rightItem, AppContext.imageLoader, 2);
				rightTitle.setText(rightItem.name);

				// The first two entries are removed so the grid starts at the third. With five
				// entries, the slots get entries 0 and 1 and the grid shows the remaining three.
				// This changes the very list object that getHomeItems returned. With exactly two
				// entries, no grid adapter or click listener is set.
				if (list.size() > 2) {
					list.remove(0);
					list.remove(0);
					HospitalStyle2ItemAdapter gridViewAdapter = new HospitalStyle2ItemAdapter(this, list);

					gridView.setAdapter(gridViewAdapter);
					gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view,
				                                int position, long id) {

							ListItemFunction item = (ListItemFunction) gridView.getItemAtPosition(position);

							openFunction(item);

						}
					});
				}
			}

		}

		UpdateUtil.checkUpdate(this, false);
		// As on the style-1 screen, the grid is kept unfocusable and the content starts scrolled
		// 20 pixels down.
		gridView.setFocusable(false);
		scrollView.scrollTo(0, 20);
	}

	/**
	 * @func 打开控件项
	 */
	public final void openFunction(ListItemFunction item) {
		// Types "01", "02" and "03" go to openWapFunction, startFunctionActivity and openWapUrl in
		// that order. Any other type, including null, matches nothing, so the tap does nothing.
		// Putting the literal first keeps a null type from throwing, but item itself must not be
		// null.
		if ("01".equals(item.type)) {
			ActivityIntentUtils.openWapFunction(this, item);
		} else if ("02".equals(item.type)) {
			ActivityIntentUtils.startFunctionActivity(
					HospitalStyle2MianActivity.this, item);
		} else if ("03".equals(item.type)) {
			ActivityIntentUtils.openWapUrl(this, item);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only flag 0 acts: it clears both the login and auto-login settings before opening the
		// login screen. A missing flag reads as -1 and is ignored.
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

		// Re-checked on every resume so the bottom user icon matches the current login state.
		if (UserUtils.isLogin()) {
			loginButton
					.setImageResource(R.drawable.bg_2_bottom_user_select);
		} else {
			loginButton
					.setImageResource(R.drawable.bg_2_bottom_user_unselect);
		}

	}
}
