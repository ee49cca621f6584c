package com.lanbevo.patient.activity.user;

import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.FunctionUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class UserCenterActivity$5 implements RequestPagerBuilder.RequestPagerParse {

	UserCenterActivity$5(UserCenterActivity start) {
		activity = start;
	}

	@Override
	public final ArrayList<ListItemFunction> parse(JSONObject body) {
		JSONArray jsonArray = body.optJSONArray("functions");
		ArrayList<ListItemFunction> items = new ArrayList<ListItemFunction>();
		// A reply without the array keeps the stored list. Otherwise the raw array text is stored
		// before building items, one per array element, in order.
		if (jsonArray == null)
			return items;
		FunctionUtils.saveUserItems(jsonArray.toString());

		for (int i = 0; i < jsonArray.length(); i++)
			items.add(new ListItemFunction(jsonArray.optJSONObject(i)));

		return items;
	}

	final UserCenterActivity activity;
}
