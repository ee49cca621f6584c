/*
 * Shortcuts that start an activity of a given class from another activity, optionally letting an
 * IntentExtras callback fill the explicit intent before it is sent.
 */
package com.pelvofen.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

	private ActivityUtils() {
	}

	public static void startActivity(Activity activity, Class<?> cls) {
		activity.startActivity(new Intent(activity, cls));
	}

	public static void startActivityWithExtras(Activity activity, Class<?> cls, IntentExtras extras) {
		Intent intent = new Intent(activity, cls);
		extras.putExtras(intent);
		activity.startActivity(intent);
	}

	/**
	 * Fills the intent of startActivityWithExtras.
	 */
	public interface IntentExtras {
		void putExtras(Intent intent);
	}
}
