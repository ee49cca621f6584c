package com.lanbevo.patient.activity.user;

import android.os.Message;
import android.view.View;

import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.valid.ValidUtils;

class UserRegisterActivity$3 implements View.OnClickListener, OnLoadingDialogListener {

	UserRegisterActivity$3(UserRegisterActivity userregisteractivity) {
		activity = userregisteractivity;
	}

	/**
	 * Asks the server to send a code to the phone (type 0 register, 1 reset). The reply comes
	 * back here, not to the screen, and starts the countdown.
	 */
	public void onClick(View v) {
		String phone = activity.nameEdit.getText().toString();
		if (!ValidUtils.isValidPhone(phone)) {
			Toaster.show(activity, R.string.valid_phone);
			return;
		}
		new RequestBuilder(activity, this).setApi("U001001").allowEmpty()
				.putParam("phone", phone).putParam("type", activity.from == 0 ? 0 : 1).loadData();
	}

	public void onLoadStart() {
		activity.onLoadStart();
	}

	public void onDataLoaded(Object result) {
		Toaster.show(activity, R.string.user_sms_msg);
		activity.submitted = true;
		activity.startTimer();
	}

	public void onMessage(Message msg) {
		activity.onMessage(msg);
	}

	final UserRegisterActivity activity;
}
