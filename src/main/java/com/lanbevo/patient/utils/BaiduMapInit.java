/*
 * Starts the map SDK with the application context instead of the caller's context.
 */
package com.lanbevo.patient.utils;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;

public class BaiduMapInit {

	public static void init(Context context) {
		SDKInitializer.initialize(context.getApplicationContext());
	}
}
