/*
 * Holds the non-final debug logging switch for the update classes.
 */
package com.pelvofen.update.manager;

public final class UpdateConstants {

	// 调试日志开关
	public static boolean DEBUG = false;
}
