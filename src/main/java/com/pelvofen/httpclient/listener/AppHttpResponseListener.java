/*
 * Read-only view of one parsed reply: getJson exposes the reply body as a JSONObject.
 */
package com.pelvofen.httpclient.listener;

import org.json.JSONObject;

/**
 * A reply read into its code (R, or a negative code when no reply came), message (M) and body.
 */
public interface AppHttpResponseListener {

	int getCode();

	String getMessage();

	JSONObject getJson();
}
