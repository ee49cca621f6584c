/*
 * Fetches the second-level first-aid list for one category. setClassId adds a class_id parameter
 * to the request, and loadData sends it. parseResponse reads the "list" array into ListItemIdName
 * models. onResult passes them to setFirstAidSecondClassList and casts the target to
 * EncyclopediaCommonSecondClassActivity, the only target type it accepts. setClassId must run
 * before loadData, or the parameter is not on the request that is sent.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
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
public class FirstAidSecondClassListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public FirstAidSecondClassListTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpPageRequest(activity, this);

		request.setApiName("Z005002");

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

	/**
	 * Returns this so the calls can be chained, for example new
	 * FirstAidSecondClassListTask(activity, tag).setClassId(id).loadData().
	 */
	public final FirstAidSecondClassListTask setClassId(long classId) {
		request.add("class_id", classId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject response) {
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
		((EncyclopediaCommonSecondClassActivity) getTarget()).setFirstAidSecondClassList(models);
	}

}
