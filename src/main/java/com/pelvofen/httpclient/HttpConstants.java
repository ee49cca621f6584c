/*
 * Shared reply and message codes: positive ones come from a reply's R field, while zero and the
 * negatives are set by the request code itself.
 */
package com.pelvofen.httpclient;

public final class HttpConstants {

	/**
	 * When true, an unusable reply's exception is logged; the failure is reported to the callback
	 * either way.
	 */
	public static final boolean DEBUG = false;

	/** Reply code of a successful call. */
	public static final int SUCCESS = 200;
	/** Reply code when the login token is missing or invalid. */
	public static final int TOKEN_INVALID = 401;
	/** Message code sent to {@link RequestCallback#onMessage} when a request goes out. */
	public static final int START = 0;
	/** Message code of a request that reached no server. */
	public static final int NETWORK_ERROR = -1;
	/** Message code of a reply that could not be used. */
	public static final int PARSE_ERROR = -2;

	private HttpConstants() {
	}
}
