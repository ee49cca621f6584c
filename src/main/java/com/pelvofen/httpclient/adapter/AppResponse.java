/*
 * Immutable pair that HttpClient.execute returns, so callers can tell an unreachable server
 * (status -1, null body) from any HTTP status.
 */
package com.pelvofen.httpclient.adapter;

/**
 * The raw answer of one POST: the HTTP status and body, or status -1 and a null body when the
 * server could not be reached.
 */
public class AppResponse {

	public final int statusCode;
	public final String body;

	public AppResponse(int statusCode, String body) {
		this.statusCode = statusCode;
		this.body = body;
	}
}
