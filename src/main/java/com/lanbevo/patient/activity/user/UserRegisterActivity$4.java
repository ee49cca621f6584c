package com.lanbevo.patient.activity.user;

import android.content.Intent;

import com.pelvofen.utils.ActivityUtils;

class UserRegisterActivity$4 implements ActivityUtils.IntentExtras {

	UserRegisterActivity$4(UserRegisterActivity userregisteractivity) {
		activity = userregisteractivity;
	}

	/**
	 * The login screen opens with the phone just registered or reset.
	 */
	public void putExtras(Intent intent) {
		intent.putExtra("phone", activity.nameEdit.getText().toString());
	}

	final UserRegisterActivity activity;
}
