/*
 * Fetches the body-part list. The request built in the constructor names the API and reports back
 * to this task, and loadData sends it. parseResponse reads the JSON "list" array into ListItemBody
 * models. onResult then checks the target's type and calls setBodyList on either a
 * SymptomBodyFragment or an EncyclopediaCommonFirstClassActivity.
 */
package com.lanbevo.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.lanbevo.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.lanbevo.patient.activity.symptom.SymptomBodyFragment;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the body-part list. It is shared by two screens, and onResult picks the setter by the
 * runtime type of the target.
 */
public class SymptomBodyListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public SymptomBodyListTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpPageRequest(activity, this);

		request.setApiName("Z010001");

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

	@Override
	public final Object parseResponse(JSONObject response) {
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemBody> models = new ArrayList<ListItemBody>();
		ParseUtils.parseList(models, array, ListItemBody.class);
		return models;
	}

	@Override
	public final void loadData() {
		request.request();
		
	}

	@Override
	public final void onResult(Object result) {
		ArrayList<ListItemBody> models = (ArrayList<ListItemBody>) result;
		// A target of any other type fails both checks, so the parsed list is dropped without an
		// error, whereas the other encyclopedia tasks cast without checking.
		if (getTarget() instanceof SymptomBodyFragment)
			((SymptomBodyFragment) getTarget()).setBodyList(models);
		else if (getTarget() instanceof EncyclopediaCommonFirstClassActivity)
			((EncyclopediaCommonFirstClassActivity) getTarget()).setBodyList(models);
	}

}
