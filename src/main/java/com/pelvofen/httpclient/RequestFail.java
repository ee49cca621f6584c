/*
 * Hook the application supplies through AbsHttpContext.getRequestFail to react to a rejected login
 * token.
 */
package com.pelvofen.httpclient;

import android.content.Context;

/**
 * Called on the main thread when a reply says the login token is missing or invalid (R 401).
 * context is the request's context, or null when it is gone.
 */
public interface RequestFail {

	void onRequestFail(Context context, String message);
}
