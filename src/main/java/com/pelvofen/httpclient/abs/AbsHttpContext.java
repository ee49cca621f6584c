/*
 * Application base that stores itself in a static field in onCreate, so requests reach the client,
 * token and RequestFail without a Context. getInstance returns null until onCreate has run.
 */
package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The application, as the requests see it: their client, the login token and what to do when a
 * reply rejects that token.
 */
public abstract class AbsHttpContext extends Application {

	private static AbsHttpContext instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static AbsHttpContext getInstance() {
		return instance;
	}

	public abstract HttpClient getHttpClient();

	/** null when logged out. */
	public abstract String getToken();

	public abstract RequestFail getRequestFail();

	/**
	 * Sent with every call: "D" the device id and "token" the login token (absent when logged
	 * out).
	 */
	public JSONObject getCommonParams() {
		JSONObject common = new JSONObject();
		try {
			common.put("D", getHttpClient().getDeviceId());
			common.put("token", getToken());
		} catch (JSONException e) {
			// On failure the fields already added are kept and the object is still returned.
			e.printStackTrace();
		}
		return common;
	}
}
