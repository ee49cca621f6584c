/*
 * Fetches one list for the first-class encyclopedia screen. The constructor builds an
 * AppHttpPageRequest that reports back to this task and names its API, and loadData sends that
 * request. parseResponse turns the JSON "list" array into ListItemIdName models, and onResult
 * passes that list to setDrugTopList. cancelRequest and isRequesting delegate to the same request
 * object.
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
 * Loads one list of id/name items and hands it to the first-class encyclopedia screen. The target
 * must be an EncyclopediaCommonFirstClassActivity, or the cast in onResult throws
 * ClassCastException.
 */
public class DrugTopListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DrugTopListTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpPageRequest(activity, this);

		request.setApiName("Z008005");

	}

	public final void cancelRequest() {
		request.cancel();

	}

	public final boolean isRequesting() {
		return request.isRequesting();
	}

	@Override
	public final int getPage() {
		// Paging is fixed because the task keeps no page field: the page is always 0 and the total
		// is always -1.
		return 0;
	}

	@Override
	public final int getTotal() {
		return -1;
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
		// Because of erasure, only the raw ArrayList type is checked at runtime; the cast relies
		// on parseResponse having built a list of ListItemIdName.
		ArrayList<ListItemIdName> models = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity) getTarget())
				.setDrugTopList(models);
	}

}
