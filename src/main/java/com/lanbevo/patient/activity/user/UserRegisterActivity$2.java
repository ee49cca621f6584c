package com.lanbevo.patient.activity.user;

import android.text.TextUtils;
import android.view.View;

import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.valid.ValidUtils;

class UserRegisterActivity$2 implements View.OnClickListener {

	UserRegisterActivity$2(UserRegisterActivity userregisteractivity) {
		activity = userregisteractivity;
	}

	/**
	 * Checks phone, code, password and its repeat, then registers (from 0) or resets the
	 * password; onDataLoaded follows on success.
	 */
	public void onClick(View v) {
		String phone = activity.nameEdit.getText().toString();
		String code = activity.codeEdit.getText().toString();
		String pass = activity.passEdit.getText().toString();
		if (!ValidUtils.isValidPhone(phone)) {
			Toaster.show(activity, R.string.valid_phone);
		} else if (TextUtils.isEmpty(code)) {
			Toaster.show(activity, R.string.hint_user_ver);
		} else if (!ValidUtils.isValidPassword(pass)) {
			Toaster.show(activity, R.string.valid_pass);
		} else if (!ValidUtils.isEqual(pass, activity.passAgainEdit.getText().toString())) {
			Toaster.show(activity, R.string.valid_pass_same);
		} else {
			new RequestBuilder(activity).setApi(activity.from == 0 ? "U001002" : "U001003")
					.allowEmpty().putParam("phone", phone).putParam("code", code)
					.putParam("password", pass).loadData();
		}
	}

	final UserRegisterActivity activity;
}
