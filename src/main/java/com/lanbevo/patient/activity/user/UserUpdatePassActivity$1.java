package com.lanbevo.patient.activity.user;

import android.view.View;

import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.valid.ValidUtils;

class UserUpdatePassActivity$1 implements View.OnClickListener {

	UserUpdatePassActivity$1(UserUpdatePassActivity userupdatepassactivity) {
		activity = userupdatepassactivity;
	}

	/**
	 * Checks the three fields (6-16 characters, the new one typed twice alike), then sends the
	 * change; onDataLoaded follows on success.
	 */
	public void onClick(View v) {
		String oldPass = activity.oldPassEdit.getText().toString();
		String newPass = activity.newPassEdit.getText().toString();
		if (!ValidUtils.isValidPassword(oldPass) || !ValidUtils.isValidPassword(newPass)) {
			Toaster.show(activity, R.string.valid_pass);
		} else if (!ValidUtils.isEqual(newPass, activity.newPassAgainEdit.getText().toString())) {
			Toaster.show(activity, R.string.valid_pass_same);
		} else {
			new RequestBuilder(activity).setApi("U001005").allowEmpty()
					.putParam("old_password", oldPass)
					.putParam("new_password", newPass).loadData();
		}
	}

	final UserUpdatePassActivity activity;
}
