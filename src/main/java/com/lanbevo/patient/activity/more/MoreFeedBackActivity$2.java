package com.lanbevo.patient.activity.more;

import android.content.pm.PackageManager;
import android.view.View;

import com.lanbevo.patient.net.RequestBuilder;
import com.lanrelor.rubik.patient.R;

class MoreFeedBackActivity$2 implements View.OnClickListener {

	MoreFeedBackActivity$2(MoreFeedBackActivity ictivity) {
		activity = ictivity;
	}

	/**
	 * Sends the typed problem with the app label and version filled into the
	 * more_feedback_temp template.
	 */
	public void onClick(View v) {
		String bug = "";

		try {
			bug = activity.problemEdit.getText().toString()
					+ activity.getString(
							R.string.more_feedback_temp,
							activity.getApplicationInfo().loadLabel(
									activity.getPackageManager()).toString(),
							activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		new RequestBuilder(activity)
				.setApi("U001022")
				.setPage(R.string.more_feedback_3)
				.allowEmpty()
				.putParam("contact_way", activity.contactEdit.getText().toString())
				.putParam("problem", bug).loadData();
	}

	final MoreFeedBackActivity activity;
}
