/*
 * About screen: shows the installed app's version name and wires four buttons and rows to actions.
 * Each click listener is a static nested class that holds the activity passed to its constructor.
 * Two listeners open WapActivity with a "url" and a "title" extra, one runs an update check, and
 * one opens the feedback screen.
 */
package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.base.activity.WapActivity;
import com.lanbevo.patient.utils.UpdateUtil;

public class MoreMainActivity extends BaseActivity {
	TextView versionText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_main);

		versionText = (TextView) findViewById(R.id.tv_version);
		findViewById(R.id.tv_wx).setOnClickListener(
				new WeChatClickListener(this));
		findViewById(R.id.btn_law).setOnClickListener(
				new LawClickListener(this));
		findViewById(R.id.btn_update).setOnClickListener(
				new UpdateClickListener(this));
		findViewById(R.id.btn_feedback).setOnClickListener(
				new FeedbackClickListener(this));

		new HeaderView(this).setTitle(R.string.user_about);

		// Looks up this app's own package by its package name. NameNotFoundException is only
		// printed, and in that case the version text keeps what the layout gave it.
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			// version_info is a format string, and versionName fills its argument.
			versionText.setText(getString(R.string.version_info,
					info.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	static class WeChatClickListener implements View.OnClickListener {

		WeChatClickListener(MoreMainActivity moremainactivity) {
			activity = moremainactivity;
		}

		/**
		 * Opens the WeChat account's page (AppConfig.aboutUrl).
		 */
		public void onClick(View v) {
			activity.startActivity(new Intent(activity, WapActivity.class)
					.putExtra("url", AppConfig.aboutUrl)
					.putExtra("title", activity.getString(R.string.more_wx)));
		}

		final MoreMainActivity activity;
	}

	static class LawClickListener implements View.OnClickListener {

		LawClickListener(MoreMainActivity moremainactivity) {
			activity = moremainactivity;
		}

		/**
		 * Opens a fixed page in WapActivity, titled with the more_law string.
		 */
		public void onClick(View v) {
			activity.startActivity(new Intent(activity, WapActivity.class)
					.putExtra("url", "http://hospital.example/weixin/announce.htm?action=announceDetail&announceId=37")
					.putExtra("title", activity.getString(R.string.more_law)));
		}

		final MoreMainActivity activity;
	}

	static class UpdateClickListener implements View.OnClickListener {

		UpdateClickListener(MoreMainActivity moremainactivity) {
			activity = moremainactivity;
		}

		/**
		 * Checks for a new version on demand, with the loading dialog and the "already newest" tip.
		 */
		public void onClick(View v) {
			UpdateUtil.checkUpdate(activity, true);
		}

		final MoreMainActivity activity;
	}

	static class FeedbackClickListener implements View.OnClickListener {

		FeedbackClickListener(MoreMainActivity moremainactivity) {
			activity = moremainactivity;
		}

		/**
		 * Opens the feedback screen.
		 */
		public void onClick(View v) {
			activity.startActivity(new Intent(activity, MoreFeedBackActivity.class));
		}

		final MoreMainActivity activity;
	}
}
