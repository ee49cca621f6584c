package com.pelvofen.httpclient.adapter;

import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a reply: {"R": code, "M": message, "page_count": n, ...fields}.
 */
public class AppHttpResult implements AppHttpResponseListener {

	private int code = HttpContants.NETWORK_ERROR;
	private String message;
	private JSONObject json;

	public AppHttpResult(AppResponse res) throws AppPaserException {
		if (res.body == null) {
			return;
		}
		try {
			json = new JSONObject(res.body);
		} catch (JSONException e) {
			throw new AppPaserException("http " + res.statusCode + ": " + e.getMessage());
		}
		code = json.optInt("R", HttpContants.PARSE_ERROR);
		message = json.isNull("M") ? null : json.optString("M");
	}

	@Override
	public final int getCode() {
		return code;
	}

	@Override
	public final String getMessage() {
		return message;
	}

	@Override
	public final JSONObject getJson() {
		return json;
	}

	/**
	 * 0 when the reply names no page count.
	 */
	public final int getPageCount() {
		return json == null ? 0 : json.optInt("page_count");
	}
}
