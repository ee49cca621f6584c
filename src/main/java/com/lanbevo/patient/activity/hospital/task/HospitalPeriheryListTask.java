/*
 * Drives paged loading of nearby hospitals for HospitalperiheryFragment. The constructor builds
 * one AppHttpPageRequest that reports back to this object, and the with* methods add parameters to
 * it before loading. loadData asks the request for a page, and refresh sends a plain request.
 * parseResponse turns the reply's "hospitalList" array into model items, and onResult hands that
 * list to the fragment.
 */
package com.lanbevo.patient.activity.hospital.task;

import android.app.Activity;

import com.lanbevo.patient.activity.hospital.HospitalperiheryFragment;
import com.lanbevo.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HospitalPeriheryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	/**
	 * The single request object used by loadData, refresh and hasMore; the with* methods add their
	 * parameters to this same object.
	 */
	private AppHttpPageRequest request;

	public HospitalPeriheryListTask(Activity aty, Object tag) {
		super(aty, tag);

		request = new AppHttpPageRequest(aty, this);
		request.setApiName("Z009005");
	}

	/**
	 * Adds flag and the caller's coordinates and returns this, so it can be chained after the
	 * constructor before loadData or refresh is called.
	 */
	public final HospitalPeriheryListTask withFlagAndLocation(int flag,
			double longitude, double latitude) {
		request.add("flag", flag);
		request.add("longitude", longitude);
		request.add("latitude", latitude);
		return this;
	}

	public final HospitalPeriheryListTask withFlag(int flag) {
		request.add("flag", flag);
		return this;
	}

	/**
	 * Always 0, no matter how many pages have been loaded.
	 */
	@Override
	public final int getPage() {
		return 0;
	}

	@Override
	public final int getTotal() {
		// Always -1. No total count is reported, and the last-page state comes from the request
		// through hasMore.
		return -1;
	}

	@Override
	public final void loadData() {
		request.requestPage();
	}

	@Override
	public final void refresh() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		// optJSONArray yields null when "hospitalList" is missing or is not an array, and that
		// null is passed on to ParseUtils.parseList as is.
		JSONArray arr = response.optJSONArray("hospitalList");
		ArrayList<ListItemHospitalPeriheryModel> items = new ArrayList<ListItemHospitalPeriheryModel>();
		ParseUtils.parseList(items, arr, ListItemHospitalPeriheryModel.class);
		return items;
	}

	@Override
	public final void onResult(Object result) {
		// Unchecked cast. result must be the ArrayList built by parseResponse, and getTarget() must be a
		// HospitalperiheryFragment, or a ClassCastException follows.
		ArrayList<ListItemHospitalPeriheryModel> items = (ArrayList<ListItemHospitalPeriheryModel>) result;
		((HospitalperiheryFragment) getTarget()).showHospitals(items);
	}
}
