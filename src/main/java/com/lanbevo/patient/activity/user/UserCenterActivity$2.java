package com.lanbevo.patient.activity.user;

import android.content.Intent;
import android.view.View;

class UserCenterActivity$2 implements View.OnClickListener {

	UserCenterActivity$2(UserCenterActivity usercenteractivity) {
		activity = usercenteractivity;
	}

	/**
	 * The password row opens the password change screen.
	 */
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, UserUpdatePassActivity.class));
	}

	final UserCenterActivity activity;
}
