/*
 * Keeps a page cursor across calls: buildBody stamps the current page and advances pageIndex, and
 * a 200 reply's page_count sets how far it may go. validatePage blocks overlapping calls and,
 * unless emptyAllowed is set, calls past the last page.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.exception.AppParserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;

/**
 * Paged call: each request sends page_no and page_size, and the reply's page_count decides
 * whether another page follows (a reply without page_count is a single page). request() starts
 * again at page 1; requestPage() asks for the next page while there is one; requestAllowEmpty()
 * asks for it even when the replies named no more pages.
 */
public class AppHttpPageRequest extends AppHttpRequest {

	/**
	 * Next page to send, starting at 1; it is advanced while the body is built, so it already
	 * points past the page in flight.
	 */
	private int pageIndex = 1;
	private int pageCount;
	private int pageSize = 20;
	private boolean emptyAllowed;

	public AppHttpPageRequest(Context context, RequestCallback callback) {
		super(context, callback);
	}

	public final void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public final boolean hasMore() {
		// Example: page_count 3 allows pages 1 to 3 and stops at pageIndex 4; page_count 0 allows
		// only the first call.
		return pageCount == 0 ? pageIndex == 1 : pageIndex <= pageCount;
	}

	@Override
	public final void request() {
		if (isRequesting())
			return;
		pageIndex = 1;
		pageCount = 0;
		super.request();
	}

	public final void requestPage() {
		super.request();
	}

	public final void requestAllowEmpty() {
		// Stays set for this object's later calls, which then ignore hasMore as well.
		emptyAllowed = true;
		super.request();
	}

	@Override
	public final boolean validatePage() {
		return !isRequesting() && (emptyAllowed || hasMore());
	}

	@Override
	protected final String buildBody() {
		try {
			params.put("page_no", pageIndex);
			params.put("page_size", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs under the client lock before sending, so a failed call still moves the cursor past
		// this page.
		pageIndex++;
		return super.buildBody();
	}

	@Override
	public final AppHttpResponseListener parseResponse(AppResponse res) throws AppParserException {
		AppHttpResult result = new AppHttpResult(res);
		// Only a 200 reply updates pageCount; a failed page keeps the earlier count.
		if (result.getCode() == HttpConstants.SUCCESS)
			pageCount = result.getPageCount();
		return result;
	}
}
