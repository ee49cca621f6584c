package com.lanbevo.patient.activity.user;

import android.view.View;
import android.widget.AdapterView;

import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.utils.ActivityIntentUtils;

class UserCenterActivity$6 implements AdapterView.OnItemClickListener {

	UserCenterActivity$6(UserCenterActivity usercenteractivity) {
		activity = usercenteractivity;
	}

	/**
	 * Reads the item back from the list by position and opens it with
	 * ActivityIntentUtils.openWapUrl.
	 */
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		ListItemFunction item = (ListItemFunction) activity.functionList.getItemAtPosition(position);
		ActivityIntentUtils.openWapUrl(activity, item);
	}

	final UserCenterActivity activity;
}
