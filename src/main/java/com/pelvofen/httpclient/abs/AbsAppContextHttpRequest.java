/*
 * Runs one asynchronous call and hands its outcome to a RequestCallback. request() marks the call
 * in flight, a new thread builds, sends and parses it, and the result is posted to the main
 * looper. There deliver clears the in-flight flag and sends the result to the success or failure
 * path.
 */
package com.pelvofen.httpclient.abs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestContextToast;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.httpclient.exception.AppParserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;
import com.pelvofen.tools.R;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * One call at a time: request() checks validatePage, then executeRequest and parseResponse run on
 * a worker thread, and the reply goes to the callback on the main thread (see RequestCallback).
 * A reply with R other than 200 is a failure; R 401 also goes to the application's RequestFail.
 */
public abstract class AbsAppContextHttpRequest {

	/**
	 * Weak, so a pending call does not hold the context; once it is cleared, deliver skips toasts
	 * and the not-connected text.
	 */
	protected final WeakReference<Context> contextRef;
	private final RequestCallback callback;
	private boolean requesting;
	/**
	 * Reset by every request(), so a cancel() made before request() has no effect.
	 */
	private boolean cancelled;

	public AbsAppContextHttpRequest(Context context, RequestCallback callback) {
		this.contextRef = new WeakReference<Context>(context);
		this.callback = callback;
	}

	public abstract boolean validatePage();

	public abstract AppResponse executeRequest();

	public abstract AppHttpResponseListener parseResponse(AppResponse res) throws AppParserException;

	public void request() {
		if (!validatePage())
			return;
		requesting = true;
		cancelled = false;
		if (callback.getLoadingType() != 0)
			callback.onMessage(Message.obtain(null, HttpConstants.START));
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				int code;
				String message = null;
				JSONObject json = null;
				try {
					AppHttpResponseListener result = parseResponse(executeRequest());
					code = result.getCode();
					message = result.getMessage();
					json = result.getJson();
				} catch (Exception e) {
					if (HttpConstants.DEBUG)
						Log.d("AppHttpRequest", "reply not usable", e);
					// Every thrown exception, including one from executeRequest, maps to
					// PARSE_ERROR; only a reply with no body yields NETWORK_ERROR.
					code = HttpConstants.PARSE_ERROR;
				}
				final int replyCode = code;
				final String replyMessage = message;
				final JSONObject replyJson = json;
				handler.post(new Runnable() {
					@Override
					public void run() {
						deliver(replyCode, replyMessage, replyJson);
					}
				});
			}
		}.start();
	}

	private void deliver(int code, String message, JSONObject json) {
		// Cleared before the cancel check, so a cancelled call still lets the next request()
		// through.
		requesting = false;
		if (cancelled)
			return;
		Context context = contextRef.get();
		// A 200 reply only succeeds if parse returns non-null; otherwise code becomes PARSE_ERROR
		// and falls into the failure branch.
		if (code == HttpConstants.SUCCESS) {
			Object result = null;
			try {
				result = callback.parse(json);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (result != null) {
				callback.onSuccess(result);
			} else {
				code = HttpConstants.PARSE_ERROR;
			}
		}
		if (code != HttpConstants.SUCCESS) {
			if (code == HttpConstants.NETWORK_ERROR && context != null)
				message = context.getString(R.string.network_not_connected);
			if (code == HttpConstants.TOKEN_INVALID) {
				// Runs even when context is null, passing that null on.
				AbsHttpContext.getInstance().getRequestFail().onRequestFail(context, message);
			}
			if (callback.getErrorType() != 0 && context != null && message != null)
				RequestContextToast.show(context, message);
			callback.onRequestFailed();
		}
		// Example: a 200 reply whose parse returns null ends with what -2 and obj the reply's M.
		callback.onMessage(Message.obtain(null, code, message));
	}

	/**
	 * Drops the reply of the request under way.
	 */
	public final void cancel() {
		// Only suppresses delivery; the worker still runs and requesting stays true until its
		// reply is posted.
		cancelled = true;
	}

	public final boolean isRequesting() {
		return requesting;
	}
}
