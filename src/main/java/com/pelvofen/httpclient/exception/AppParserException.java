/*
 * Checked exception that carries only a message, for replies that cannot be parsed.
 */
package com.pelvofen.httpclient.exception;

/**
 * A reply that can't be used: not JSON.
 */
public class AppParserException extends Exception {

	public AppParserException(String message) {
		super(message);
	}
}
