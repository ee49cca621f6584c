package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.base.activity.WapActivity;
import com.lanrelor.rubik.patient.R;

class MoreMainActivity$2 implements View.OnClickListener {

	MoreMainActivity$2(MoreMainActivity moremainactivity) {
		activity = moremainactivity;
	}

	/**
	 * Opens the fixed announcement page in WapActivity, passing the address as "url" and the
	 * more_law string as "title".
	 */
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, WapActivity.class)
                .putExtra("url", "http://hospital.example/weixin/announce.htm?action=announceDetail&announceId=37")
				.putExtra("title", activity.getString(R.string.more_law)));
	}

	final MoreMainActivity activity;
}
