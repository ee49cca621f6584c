/*
 * Fetches the first-aid category list. The request built in the constructor uses this task as its
 * listener, and loadData sends it. parseResponse reads the JSON "list" array into ListItemIdName
 * models, and onResult hands them to setFirstAidClassList. The target must be an
 * EncyclopediaCommonFirstClassActivity, or the cast throws ClassCastException.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc 急救知识的类别
 * 
 */
public class FirstAidClassListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Loads the first-aid categories. Besides getPage, this task also has
	 * getInitialPage, and both return 0.
	 */
	public FirstAidClassListTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpPageRequest(activity, this);

		request.setApiName("Z005001");

	}

	public final void cancelRequest() {
		request.cancel();

	}

	public final boolean isRequesting() {
		return request.isRequesting();
	}

	@Override
	public final int getPage() {
		return 0;
	}

	@Override
	public final int getTotal() {
		return -1;
	}
	
	public final int getInitialPage() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		// optJSONArray returns null rather than throwing when "list" is missing or is not an
		// array, and that null is passed straight to ParseUtils.parseList.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemIdName> models = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(models, array, ListItemIdName.class);
		return models;
	}

	@Override
	public final void loadData() {
		request.request();
		
	}

	@Override
	public final void onResult(Object result) {
		ArrayList<ListItemIdName> models = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity) getTarget())
				.setFirstAidClassList(models);
	}

}
