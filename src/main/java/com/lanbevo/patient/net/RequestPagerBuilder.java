/*
 * Builds and runs a paged list request over an AppHttpPageRequest that calls back into this
 * object. The setters fill in the api, the params, the page size and the parser; loadData fetches
 * a page, refresh re-runs the request, and each parsed page reaches the target's onDataLoaded as
 * an ArrayList. Unlike the single-request builder, a parser is required here, and allowEmpty
 * changes which request method loadData calls.
 */
package com.lanbevo.patient.net;

import android.app.Activity;

import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RequestPagerBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;
	private RequestPagerParse parse;

	@Override
	public final Object parseResponse(JSONObject response) {
		if (parse == null)
			throw new NullPointerException("parse");
		return parse.parse(response);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onResult(final Object item) {
		// Unchecked cast: the parser must return an ArrayList, or this throws ClassCastException.
		ArrayList<Object> list = (ArrayList<Object>) item;
		((OnLoadingDialogListener) getTarget()).onDataLoaded(list);
	}

	public RequestPagerBuilder(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(this.activity, this);
	}

	public RequestPagerBuilder(Activity activity) {
		this(activity, activity);
	}

	/**
	 * For a list loaded in one go: asks for all rows in a single page, with the page size that
	 * AppContextHttpPageRequest.reset() uses.
	 */
	public final RequestPagerBuilder withDefaults() {
		// With 60000 rows per page, any list shorter than that comes back in a single page.
		request.setPageSize(60000);
		return this;
	}

	public final RequestPagerBuilder setApi(String api) {
		if (api == null)
			throw new NullPointerException("api");
		request.setApiName(api);
		return this;
	}

	public final RequestPagerBuilder putParam(String key, Object value) {
		if (key == null)
			throw new NullPointerException("key");
		request.add(key, value);
		return this;
	}

	public final RequestPagerBuilder setParse(RequestPagerParse parse) {
		this.parse = parse;
		return this;
	}

	public final RequestPagerBuilder setListParse(final String key, final Class<?> clazz) {
		if (key == null)
			throw new NullPointerException("key");
		// Unlike setParse, this checks key for null.
		this.parse = new ListParse(key, clazz);
		return this;
	}

	private int page = 0;
	/**
	 * page and total are never changed in this class, so getPage reports 0 and getTotal reports
	 * -1.
	 */
	private int total = -1;

	@Override
	public final int getPage() {
		return page;
	}

	@Override
	public final int getTotal() {
		return total;
	}

	private boolean emptyAllowed = false;

	public final RequestPagerBuilder allowEmpty() {
		emptyAllowed = true;
		return this;
	}

	@Override
	public final void loadData() {
		// The flag is read on each call, so calling allowEmpty after the first load still affects
		// later loads.
		if (emptyAllowed) {
			request.requestAllowEmpty();
		} else {
			request.requestPage();
		}
	}

	@Override
	public final void refresh() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		// Paging state is kept in the request, not in the page or total fields.
		return request.hasMore();
	}

	/**
	 * Turns one page's reply into the ArrayList that onResult passes on.
	 */
	public interface RequestPagerParse {
		Object parse(JSONObject json);
	}
}
