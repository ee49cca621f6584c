package com.lanbevo.patient.activity.more;

import android.view.View;

import com.lanbevo.patient.utils.UpdateUitl;

class MoreMainActivity$3 implements View.OnClickListener {

	MoreMainActivity$3(MoreMainActivity moremainactivity) {
		activity = moremainactivity;
	}

	/**
	 * Checks for a new version on demand, with the loading dialog and the "already newest" tip.
	 */
	public void onClick(View v) {
		UpdateUitl.checkUpdate(activity, true);
	}

	final MoreMainActivity activity;
}
