package com.lanbevo.patient.activity.user;

import android.view.View;

import com.lanbevo.patient.utils.UserUtils;

class UserCenterActivity$3 implements View.OnClickListener {

	UserCenterActivity$3(UserCenterActivity usercenteractivity) {
		activity = usercenteractivity;
	}

	/**
	 * Logout: clears the login flag and token, and the screen shows the logged-out state.
	 */
	public void onClick(View v) {
		UserUtils.setLogin(false);
		UserUtils.setToken("");
		activity.showUser();
	}

	final UserCenterActivity activity;
}
