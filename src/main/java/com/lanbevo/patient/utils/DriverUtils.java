/*
 * Both methods return the system's ANDROID_ID setting, so getConfigKey and getDeviceId always give
 * the same value.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.provider.Settings;

public class DriverUtils {

	//设备标识
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	//更新请求中的设备标识
	public static String getConfigKey(Context context) {
		return getDeviceId(context);
	}
}
