package com.lanbevo.patient.activity.user;

import android.os.CountDownTimer;

import com.lanrelor.rubik.patient.R;

class UserRegisterActivity$TimeCount extends CountDownTimer {

	UserRegisterActivity$TimeCount(UserRegisterActivity userregisteractivity) {
		super(60000, 1000);
		activity = userregisteractivity;
	}

	/**
	 * Each second the code button shows the seconds left and stays disabled.
	 */
	public void onTick(long millisUntilFinished) {
		activity.codeButton.setEnabled(false);
		activity.codeButton.setText(millisUntilFinished / 1000 + activity.nextText);
	}

	/**
	 * After 60 s the button asks for a code again, enabled while a phone is typed.
	 */
	public void onFinish() {
		activity.submitted = false;
		activity.codeButton.setText(R.string.user_fetch_ver);
		activity.codeButton.setEnabled(UserRegisterActivity.hasName(activity));
	}

	final UserRegisterActivity activity;
}
