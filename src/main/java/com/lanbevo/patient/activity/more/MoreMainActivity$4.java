package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.view.View;

class MoreMainActivity$4 implements View.OnClickListener {

	MoreMainActivity$4(MoreMainActivity moremainactivity) {
		activity = moremainactivity;
	}

	/**
	 * Opens the feedback screen.
	 */
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MoreFeedBackActivity.class));
	}

	final MoreMainActivity activity;
}
