package com.lanbevo.patient.activity.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.utils.Toaster;

class MoreMainActivity$1 implements View.OnClickListener {

	MoreMainActivity$1(MoreMainActivity moremainactivity) {
		activity = moremainactivity;
	}

	/**
	 * Copies the WeChat account name, to be searched for in WeChat, and says so.
	 */
	public void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("wx", activity.getString(R.string.more_wx_account)));
		Toaster.show(activity, R.string.more_wx_copied);
	}

	final MoreMainActivity activity;
}
