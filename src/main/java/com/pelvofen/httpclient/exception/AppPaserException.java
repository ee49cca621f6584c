package com.pelvofen.httpclient.exception;

/**
 * A reply that can't be used: not JSON.
 */
public class AppPaserException extends Exception {

	public AppPaserException(String message) {
		super(message);
	}
}
