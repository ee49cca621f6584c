/*
 * Bridges the http client's RequestCallback to the app. parse and onSuccess are final and forward
 * to parseResponse and onResult, so subclasses override those two instead. onMessage splits
 * messages into START, which calls onStart, and every other message, which calls onFinish and is
 * then forwarded to a target that is an OnLoadingDialogListener.
 */
package com.lanbevo.patient.net;

import android.app.Activity;
import android.os.Message;

import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * The RequestCallback that the app's requests get. Subclasses turn the reply into a result in
 * parseResponse and take it in onResult. A target that is an OnLoadingDialogListener hears when the
 * request starts and ends. Failures show the reply's message when there is an activity.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

	protected final Activity activity;
	/**
	 * The second argument of either constructor. Only an OnLoadingDialogListener receives start
	 * and end calls; any other object is just returned by getTarget.
	 */
	protected final Object listener;

	public RequestCallBackAdapter(Activity activity, Object tag) {
		this.activity = activity;
		this.listener = tag;
	}

	public RequestCallBackAdapter(Object listener) {
		this(null, listener);
	}

	public final Object getTarget() {
		return listener;
	}

	public abstract Object parseResponse(JSONObject response);

	public abstract void onResult(Object result);

	@Override
	public final Object parse(JSONObject json) {
		return parseResponse(json);
	}

	@Override
	public final void onSuccess(Object result) {
		onResult(result);
	}

	@Override
	public void onRequestFailed() {
	}

	@Override
	public int getLoadingType() {
		return 1;
	}

	@Override
	public int getErrorType() {
		return activity != null ? 1 : 0;
	}

	@Override
	public void onMessage(Message msg) {
		if (msg.what == HttpConstants.START) {
			onStart();
		} else {
			onFinish();
			// onFinish runs before the listener hears of the end message, so a subclass's own end
			// handling comes first.
			if (listener instanceof OnLoadingDialogListener)
				((OnLoadingDialogListener) listener).onMessage(msg);
		}
	}

	public void onStart() {
		if (listener instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) listener).onLoadStart();
	}

	public void onFinish() {
	}

	/**
	 * These defaults describe a single unpaged request: no refresh, no further pages, and page 0.
	 */
	public void refresh() {
	}

	public boolean hasMore() {
		return false;
	}

	public int getPage() {
		return 0;
	}
}
