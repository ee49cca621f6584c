/*
 * Builds and sends one API call. add() collects params, executeRequest builds the body through the
 * application's HttpClient under HttpClient.LOCK and sends it outside that lock, and parseResponse
 * wraps the reply in AppHttpResult.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppParserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call of API apiName with the params added; request() may be called again to repeat it.
 */
public class AppHttpRequest extends AbsAppContextHttpRequest {

	private String apiName;
	/**
	 * Kept across calls, so values added once go out with every repeat; the paged subclass
	 * overwrites page_no and page_size here.
	 */
	protected final JSONObject params = new JSONObject();

	public AppHttpRequest(Context context, RequestCallback callback) {
		super(context, callback);
	}

	public final void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public final void add(String key, Object value) {
		try {
			params.put(key, value);
		} catch (JSONException e) {
			// A value that put rejects is left out, and the call goes ahead without it.
			e.printStackTrace();
		}
	}

	@Override
	public boolean validatePage() {
		// A plain call is always allowed, even while another one is in flight.
		return true;
	}

	/**
	 * The body is built under the client lock, from the params as they are now.
	 */
	protected String buildBody() {
		AbsHttpContext context = AbsHttpContext.getInstance();
		return context.getHttpClient().buildRequest(apiName, params, context.getCommonParams()).toString();
	}

	@Override
	public final AppResponse executeRequest() {
		String body;
		synchronized (HttpClient.LOCK) {
			body = buildBody();
		}
		return AbsHttpContext.getInstance().getHttpClient().execute(body);
	}

	@Override
	public AppHttpResponseListener parseResponse(AppResponse res) throws AppParserException {
		return new AppHttpResult(res);
	}
}
