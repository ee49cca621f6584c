/*
 * Callbacks from AbsAppContextHttpRequest.deliver: parse comes before onSuccess, and
 * onRequestFailed comes before the final onMessage.
 */
package com.pelvofen.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * Receives one request's outcome, always on the main thread. parse turns a successful reply into
 * the result (null counts as a failed reply), then onSuccess gets it; a failed call gets
 * onRequestFailed. onMessage reports the state: what = {@link HttpConstants#START} when the request
 * goes out (only if getLoadingType() is not 0), then the reply code at the end (200 on success,
 * the reply's R otherwise, negative when no usable reply came) with obj the reply's message M.
 */
public interface RequestCallback {

	/**
	 * An exception thrown here is caught and treated like a null result, so the call ends as
	 * PARSE_ERROR.
	 */
	Object parse(JSONObject json);

	void onSuccess(Object result);

	void onRequestFailed();

	/** 0: no start message. */
	int getLoadingType();

	/** 0: failures stay silent; otherwise their message is shown as a toast. */
	int getErrorType();

	void onMessage(Message message);
}
