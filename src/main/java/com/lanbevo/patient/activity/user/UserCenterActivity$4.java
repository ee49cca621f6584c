package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.activity.more.MoreMainActivity;

class UserCenterActivity$4 implements View.OnClickListener {

	UserCenterActivity$4(UserCenterActivity usercenteractivity) {
		activity = usercenteractivity;
	}

	/**
	 * The header's right button, labelled user_about, opens MoreMainActivity.
	 */
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MoreMainActivity.class));
	}

	final UserCenterActivity activity;
}
