package com.lanbevo.patient.activity.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvofen.valid.ValidUtils;

class UserRegisterActivity$1 implements TextWatcher {

	UserRegisterActivity$1(UserRegisterActivity userregisteractivity) {
		activity = userregisteractivity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * The code button is enabled only for a valid phone, and not while the countdown runs.
	 */
	public void afterTextChanged(Editable s) {
		activity.codeButton.setEnabled(!activity.submitted && ValidUtils.isValidPhone(s.toString()));
	}

	final UserRegisterActivity activity;
}
