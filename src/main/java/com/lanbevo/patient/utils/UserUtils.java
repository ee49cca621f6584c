/*
 * Stores login state and user identity in the private "user_info" SharedPreferences. Each accessor
 * fetches the preferences from AppContext, and each setter commits at once. doLogin uses the
 * stored login flag to choose between the user centre and the login screen.
 */
package com.lanbevo.patient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;

/**
 * 登录用户的信息，保存在 SharedPreferences 中
 */
public class UserUtils {

	private static SharedPreferences prefs() {
		return AppContext.getInstance().getSharedPreferences("user_info", Context.MODE_PRIVATE);
	}

	public static boolean isLogin() {
		return prefs().getBoolean("is_login", false);
	}

	public static void setLogin(boolean login) {
		// commit writes synchronously, so the value is on disk when the call returns.
		prefs().edit().putBoolean("is_login", login).commit();
	}

	public static void setAutoLogin(boolean autoLogin) {
		prefs().edit().putBoolean("auto_login", autoLogin).commit();
	}

	//未登录(或已清空)时为 null
	public static String getToken() {
		String token = prefs().getString("token", null);
		// A stored empty string also reads as null, so setToken("") acts like a logout for this
		// getter.
		return TextUtils.isEmpty(token) ? null : token;
	}

	public static void setToken(String token) {
		prefs().edit().putString("token", token).commit();
	}

	public static String getUserName() {
		// The string getters return "" when no value is stored.
		return prefs().getString("user_name", "");
	}

	public static void setUserName(String userName) {
		prefs().edit().putString("user_name", userName).commit();
	}

	public static String getUserId() {
		return prefs().getString("user_id", "");
	}

	public static void setUserId(String userId) {
		prefs().edit().putString("user_id", userId).commit();
	}

	public static String getOpenId() {
		return prefs().getString("open_id", "");
	}

	public static void setOpenId(String openId) {
		prefs().edit().putString("open_id", openId).commit();
	}

	//已登录进入用户中心，否则进入登录
	public static void doLogin(Activity activity) {
		if (isLogin()) {
			activity.startActivity(new Intent(activity, UserCenterActivity.class));
		} else {
			// The from extra of 1 goes to the login screen with the intent.
			activity.startActivity(new Intent(activity, UserLoginActivity.class).putExtra("from", 1));
		}
	}
}
