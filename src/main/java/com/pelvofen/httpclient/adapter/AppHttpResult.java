/*
 * Turns an AppResponse into the code, message and JSON the request base reads. A null body keeps
 * NETWORK_ERROR, a body that is not a JSON object throws AppParserException, and a JSON reply
 * without R gets PARSE_ERROR.
 */
package com.pelvofen.httpclient.adapter;

import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.exception.AppParserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a reply: {"R": code, "M": message, "page_count": n, ...fields}.
 */
public class AppHttpResult implements AppHttpResponseListener {

	private int code = HttpConstants.NETWORK_ERROR;
	private String message;
	private JSONObject json;

	public AppHttpResult(AppResponse res) throws AppParserException {
		if (res.body == null) {
			return;
		}
		try {
			json = new JSONObject(res.body);
		} catch (JSONException e) {
			throw new AppParserException("http " + res.statusCode + ": " + e.getMessage());
		}
		code = json.optInt("R", HttpConstants.PARSE_ERROR);
		// Example: {"R":401,"M":null} gives code 401 and message null, not the string "null".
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
