/*
 * Builds and runs one non-paged API call: setApi and putParam fill an AppHttpRequest that has this
 * object as its callback, loadData sends it, parseResponse turns the reply into a single result,
 * and onResult hands that result to the target's onDataLoaded. Nothing here changes total, so it
 * stays -1, and setPage only stores the page number.
 */
package com.lanbevo.patient.net;

import android.app.Activity;

import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class RequestBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {

	public RequestBuilder(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpRequest(this.activity, this);
	}

	public RequestBuilder(Activity activity) {
		// The activity doubles as the tag.
		this(activity, activity);
	}

	private boolean emptyAllowed = false;
	private AppHttpRequest request;
	private RequestParse parse;

	public final RequestBuilder setApi(String api) {
		if (api == null)
			throw new NullPointerException("api");
		request.setApiName(api);
		return this;
	}

	public final RequestBuilder putParam(String key, Object value) {
		if (key == null)
			throw new NullPointerException("key");
		request.add(key, value);
		return this;
	}

	public final RequestBuilder setParse(RequestParse parse) {
		this.parse = parse;
		return this;
	}

	public final RequestBuilder setObjectParse(final String key,
			final Class<?> clazz) {
		// Replaces any parser set before, so whichever of setParse or setObjectParse is called
		// last wins.
		this.parse = new ObjectParse(key, clazz);
		return this;
	}

	private int page = 0;
	private int total = -1;

	public final RequestBuilder setPage(int page) {
		this.page = page;
		return this;
	}

	@Override
	public final boolean hasMore() {
		// A single request has no further pages.
		return false;
	}

	@Override
	public final int getPage() {
		return page;
	}

	@Override
	public final int getTotal() {
		return total;
	}

	public final RequestBuilder allowEmpty() {
		emptyAllowed = true;
		return this;
	}

	@Override
	public final void onResult(Object item) {
		((OnLoadingDialogListener) getTarget()).onDataLoaded(item);
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		// With no parser, the result is "" after allowEmpty() and null otherwise; allowEmpty has
		// no other effect in this class.
		if (parse == null)
			return emptyAllowed ? "" : null;
		return parse.parse(response);
	}

	@Override
	public final void loadData() {
		request.request();
	}

	public interface RequestParse {
		Object parse(JSONObject json);
	}
}
