/*
 * Runs a four-tab home screen in which a FragmentTabHost swaps fragments into the container and
 * four plain buttons serve as the visible tab bar. Button taps go through enable and Otto bus
 * events go through onClick; both grey every button, turn the chosen one white and switch the tab
 * host to the matching index. The activity listens on the bus only between onResume and onPause,
 * reacts to exit and logout intents, and needs two back presses to close.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lanbevo.jiaxing.patient.pt.R;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.bate.model.Event;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UpdateUtil;
import com.squareup.otto.Subscribe;

public class HomeNewActivity  extends BaseFragmentActivity{
	/**
	 * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
	 * first press always shows the toast.
	 */
	private long lastExitPressTime;

	Button homeTabButton;

	Button publicTabButton;

	Button articleTabButton;

	Button centerTabButton;



	FrameLayout container;


	private FragmentTabHost tabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home_new);
		// This has to come after setContentView so the buttons exist, and before enable(null),
		// which dereferences them.
		ButterKnife.inject(this);
		UpdateUtil.checkUpdate(HomeNewActivity.this, false);
		tabHost = (FragmentTabHost)findViewById(android.R.id.tabhost);
		// setup must come before addTab. Each tab's fragment is shown inside the injected
		// container.
		tabHost.setup(this,getSupportFragmentManager(), R.id.container);

		tabHost.addTab(tabHost.newTabSpec("HomeNewFragment").setIndicator("HomeNewFragment"), HomeNewFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("HomePublicFragment").setIndicator("HomePublicFragment"), HomePublicFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("HomeArticleFragment").setIndicator("HomeArticleFragment"), HomeArticleFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("HomeCenterFragment").setIndicator("HomeCenterFragment"), HomeCenterFragment.class, null);



		// A null view falls through to enable's last branch, so the screen opens on the home tab.
		enable(null);
	}
	/**
	 * Holds the selected tab index, in the order the tabs are added: 0 home, 1 public, 2 article,
	 * 3 center.
	 */
	int currentTab;
	/**
	 * The view is matched by reference against the injected buttons. Any other view, including
	 * null, selects tab 0.
	 */
	public void enable(View textView) {
		homeTabButton.setTextColor(Color.GRAY);
		publicTabButton.setTextColor(Color.GRAY);
		articleTabButton.setTextColor(Color.GRAY);
		centerTabButton.setTextColor(Color.GRAY);


		if(textView==homeTabButton){
			currentTab=0;
			homeTabButton.setTextColor(Color.WHITE);

		}else if(textView==publicTabButton){
			currentTab=1;
			publicTabButton.setTextColor(Color.WHITE);
		}else if(textView==articleTabButton){
			currentTab=2;
			articleTabButton.setTextColor(Color.WHITE);
		}else if(textView==centerTabButton){
			centerTabButton.setTextColor(Color.WHITE);
			currentTab=3;
		}else{
			homeTabButton.setTextColor(Color.WHITE);
			currentTab=0;
		}
		tabHost.setCurrentTab(currentTab);


	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Both branches depend on an extra. A missing "exit" reads as false and a missing "flag"
		// reads as -1, so a plain new intent does nothing.
		if (intent != null && intent.getBooleanExtra("exit", false)) {
			finish();
		} else if (intent != null && intent.getIntExtra("flag", -1) == 0) {
			// 账号无效，清空用户登录信息
			UserUtils.setLogin(false);
			UserUtils.setAutoLogin(false);
			startActivity(new Intent(this, UserLoginActivity.class));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration here, paired with unregistering in onPause, means bus events reach onClick
		// only while the activity is in the foreground.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@SuppressWarnings("UnusedDeclaration")
	@Subscribe
	public void onClick(Event event) {
		homeTabButton.setTextColor(event.code == 0 ? Color.WHITE : Color.GRAY);
		publicTabButton.setTextColor(event.code == 1 ? Color.WHITE : Color.GRAY);
		articleTabButton.setTextColor(event.code == 2 ? Color.WHITE : Color.GRAY);
		centerTabButton.setTextColor(event.code == 3 ? Color.WHITE : Color.GRAY);

		tabHost.setCurrentTab(event.code);
		currentTab=event.code;
	}



	// Back has to be pressed twice within three seconds to leave.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode== KeyEvent.KEYCODE_BACK ){
			// For example, if the toast showed at 10000 ms, a press at 12000 gives 2000, which is
			// under 3000, and finishes the activity. A press at 14000 gives 4000, shows the toast
			// again and restarts the window.
			if((System.currentTimeMillis()-lastExitPressTime)>=3000){
				lastExitPressTime = System.currentTimeMillis();
				Toaster.show(this, R.string.exit_tip);
				return true;
			}else{
				finish();
				return false ;
			}
		}
		// Keys other than back are reported as unhandled.
		return false;
	}






}
