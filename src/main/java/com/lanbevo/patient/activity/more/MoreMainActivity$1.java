package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.view.View;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.base.activity.WapActivity;

class MoreMainActivity$1 implements View.OnClickListener {

	MoreMainActivity$1(MoreMainActivity moremainactivity) {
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
