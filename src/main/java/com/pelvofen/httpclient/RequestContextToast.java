/*
 * Shows a short toast for failed requests whose callback asks for visible errors.
 */
package com.pelvofen.httpclient;

import android.content.Context;
import android.widget.Toast;

public class RequestContextToast {

	public static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
