/*
 * Builds one flat JSON request per API call and sends it as a URL-encoded form POST to the address
 * UpdateConfig gives, returning status and body as an AppResponse. Callers first merge the API
 * name, shared parameters and call-specific parameters with buildRequest, then pass the resulting
 * text to execute. deviceId is only stored and read back here.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.util.Log;

import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.update.manager.UpdateConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts business calls to the url of res/raw/http_config, as one form field requestData holding
 * the JSON that buildRequest makes.
 */
public class HttpClient {

	/** Held while a request body is built from shared request state. */
	public static final Object LOCK = new Object();

	private final Context context;
	private String deviceId;

	public HttpClient(Context context) {
		this.context = context;
	}

	public final void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public final String getDeviceId() {
		return deviceId;
	}

	/**
	 * {"TX": api, common params, params}: every entry at the top level.
	 */
	public final JSONObject buildRequest(String api, JSONObject params, JSONObject commonParams) {
		JSONObject request = new JSONObject();
		try {
			request.put("TX", api);
			// Order decides duplicate keys: commonParams may overwrite TX, and params, put last,
			// overwrite both; for example common {"k":1} and params {"k":2} give k=2.
			putAll(request, commonParams);
			putAll(request, params);
		} catch (JSONException e) {
			// A JSONException is only printed, so the caller gets whatever was merged before it.
			e.printStackTrace();
		}
		return request;
	}

	private static void putAll(JSONObject to, JSONObject from) throws JSONException {
		// A null source is a no-op, so either parameter object may be omitted.
		if (from == null)
			return;
		Iterator<String> keys = from.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			to.put(key, from.get(key));
		}
	}

	/**
	 * Blocking: call it off the main thread.
	 */
	public final AppResponse execute(String body) {
		if (HttpConstants.DEBUG)
			Log.d("HttpClient", body);
		HttpURLConnection conn = null;
		try {
			// The URL is read on every call, so a changed configuration applies to the next
			// request.
			conn = (HttpURLConnection) new URL(UpdateConfig.getInstance(context).getUrl()).openConnection();
			conn.setConnectTimeout(20 * 1000);
			conn.setReadTimeout(20 * 1000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			// The whole JSON text travels in one form field; for example {"TX":"A"} is sent as
			// requestData=%7B%22TX%22%3A%22A%22%7D.
			byte[] form = ("requestData=" + URLEncoder.encode(body, "UTF-8")).getBytes("UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form);
			out.close();
			int status = conn.getResponseCode();
			// getInputStream throws for statuses of 400 and above, so those bodies are read from
			// the error stream, which may be null and then gives an empty body.
			InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				int len;
				while ((len = in.read(buf)) > 0)
					reply.write(buf, 0, len);
				in.close();
			}
			String text = reply.toString("UTF-8");
			if (HttpConstants.DEBUG)
				Log.d("HttpClient", status + " " + text);
			return new AppResponse(status, text);
		} catch (IOException e) {
			e.printStackTrace();
			return new AppResponse(-1, null);
		} finally {
			// Runs on success and failure alike, so each call releases its connection.
			if (conn != null)
				conn.disconnect();
		}
	}
}
