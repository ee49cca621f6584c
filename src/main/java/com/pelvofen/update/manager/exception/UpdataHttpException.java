/*
 * Represents an update HTTP failure carrying an int code, created only through the static ofCode
 * factory since the constructor is private, and shows a short toast whose message is chosen by the
 * error type.
 */
package com.pelvofen.update.manager.exception;

import android.content.Context;
import android.widget.Toast;

import com.pelvofen.tools.R;

public class UpdataHttpException extends Exception {

	private int code;

	/**
	 * Starts at 3, which selects the status-code message in showErrorToast.
	 */
	private byte errorType = 3;

	private UpdataHttpException(int code) {
		super((Throwable) null);
		this.code = code;
	}

	/**
	 * Types 2 and 4 show the same message; any type not listed shows nothing.
	 */
	public final void showErrorToast(android.content.Context context) {
		switch(errorType) {
		case 1:
			Toast.makeText(context, R.string.network_not_connected, Toast.LENGTH_SHORT).show();
			break;
		case 4:
			Toast.makeText(context, R.string.http_exception_error, Toast.LENGTH_SHORT).show();
			break;
		case 6:
			Toast.makeText(context, R.string.io_exception_error, Toast.LENGTH_SHORT).show();
			break;
		case 3:
			Toast.makeText(context, R.string.http_status_code_error, Toast.LENGTH_SHORT).show();
			break;
		case 7:
			Toast.makeText(context, R.string.app_run_code_error, Toast.LENGTH_SHORT).show();
			break;
		case 2:
			Toast.makeText(context, R.string.http_exception_error, Toast.LENGTH_SHORT).show();
			break;
		}
	};

	public static UpdataHttpException ofCode(int code) {
		return new UpdataHttpException(code);
	}
}
