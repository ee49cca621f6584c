/*
 * Fetches vaccine entries for a given date. setDate adds year, month, day and a fixed scope
 * parameter to the request, and loadData sends it. parseResponse reads the JSON "list" array into
 * ListItemVaccine models. onResult passes them to setVaccineList and casts the target to
 * EncyclopediaCommonFirstClassActivity.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VaccineClassListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public VaccineClassListTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpPageRequest(activity, this);

		request.setApiName("Z001008");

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
	 * Values are sent exactly as given, with no range check, and scope is always the constant 72.
	 * Call this before loadData and chain on the returned task.
	 */
	public final VaccineClassListTask setDate(int year, int month, int day) {
		request.add("year", year);
		request.add("month", month);
		request.add("day", day);
		request.add("scope", 72L);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemVaccine> models = new ArrayList<ListItemVaccine>();
		ParseUtils.parseList(models, array, ListItemVaccine.class);
		return models;
	}

	@Override
	public final void loadData() {
		request.request();

	}

	@Override
	public final void onResult(Object result) {
		// Erasure means only the ArrayList type is checked by this cast.
		ArrayList<ListItemVaccine> models = (ArrayList<ListItemVaccine>) result;
		((EncyclopediaCommonFirstClassActivity) getTarget())
				.setVaccineList(models);
	}
}
