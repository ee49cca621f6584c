package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.view.View;

class UserCenterActivity$1 implements View.OnClickListener {

	UserCenterActivity$1(UserCenterActivity usercenteractivity) {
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
