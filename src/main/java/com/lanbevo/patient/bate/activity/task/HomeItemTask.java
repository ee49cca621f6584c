/*
 * Requests the home function list from API Z013003, optionally narrowed by a page type, and hands
 * it to a home fragment. The constructor builds a paged request with this task as its listener.
 * setPageType adds the page_type parameter, and loadData resets the request. parseResponse turns
 * the func_list array into HomeItemModel objects, and onResult passes that list to whichever
 * supported fragment is the target.
 */
package com.lanbevo.patient.bate.activity.task;

import android.content.Context;
import android.os.Message;

import com.lanbevo.patient.bate.activity.HomeNewFragment;
import com.lanbevo.patient.bate.activity.HomePublicFragment;
import com.lanbevo.patient.bate.model.HomeItemModel;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeItemTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppContextHttpPageRequest request;

	public HomeItemTask(Context context, Object client) {
		super(client);
		request = new AppContextHttpPageRequest(context, this);
		request.setApiName("Z013003");
	}

	/**
	 * Returns this, so the call can be chained straight after the constructor.
	 */
	public final HomeItemTask setPageType(String pageType) {
		request.putParam("page_type", pageType);
		return this;
	}


	@Override
	public final void onStart() {

	}

	@Override
	public final Object parseResponse(JSONObject json) {
		JSONArray values = json.optJSONArray("func_list");
		ArrayList<HomeItemModel> list = new ArrayList<HomeItemModel>();
		for (int i = 0; i < values.length(); i++) {
			list.add(new HomeItemModel(values.optJSONObject(i)));
		}
		return list;

	}

	@Override
	public final int getLoadingType() {
		return 0;
	}

	@Override
	public final int getTotal() {
		return 0;
	}

	@Override
	public final void loadData() {
		request.reset();
	}

	@Override
	public final void onResult(Object result) {
		// The cast relies on parseResponse having produced an ArrayList of HomeItemModel.
		ArrayList<HomeItemModel> list = (ArrayList<HomeItemModel>) result;
		// Only HomeNewFragment and HomePublicFragment targets receive the list. Any other target
		// gets nothing.
		if (getTarget() instanceof HomeNewFragment) {
			((HomeNewFragment) getTarget()).loadHomeItems(list);
		} else if (getTarget() instanceof HomePublicFragment) {
			((HomePublicFragment) getTarget()).applyHomeItems(list);
		}
	}

	@Override
	public final void onFinish() {
	}

	public final boolean shouldCache() {
		return false;
	}

	@Override
	public final void onMessage(Message msg) {
	}
}
