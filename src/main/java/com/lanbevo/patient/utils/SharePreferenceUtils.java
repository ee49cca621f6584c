/*
 * Keeps the symptom checker's sex and age in the package's shared preferences, with defaults true
 * and "20", plus a changed_age_gender flag. Each setter compares the new value with the stored one
 * before writing it. The flag becomes true on any real change and stays true until
 * setAgeGenderChanged(context, false) is called.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lanbevo.patient.AppConfig;

public class SharePreferenceUtils {

	public static void setAgeGenderChanged(Context context, boolean changed) {
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		Editor edit = pref.edit();
		edit.putBoolean("changed_age_gender", changed).commit();
	}
	
	public static boolean isAgeGenderChanged(Context context) {
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		return pref.getBoolean("changed_age_gender", false);
	}
	
	public static boolean getSymptomSex(Context context) {
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		return pref.getBoolean("symptom_sex", true);
	}
	
	public static String getSymptomAge(Context context) {
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		return pref.getString("symptom_age", "20");
	}

	public static void setSymptomSex(Context context, boolean sex) {
		// This must run before the write below, or the comparison would see the new value. For
		// example, stored true and new false give true ^ false = true.
		setAgeGenderChanged(context, getSymptomSex(context) ^ sex || isAgeGenderChanged(context)); //true if other value
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		Editor edit = pref.edit();
		edit.putBoolean("symptom_sex", sex).commit();
	}

	public static void setSymptomAge(Context context, String age) {
		// Setting the same age, such as "20" over the default "20", leaves the flag as it was.
		setAgeGenderChanged(context, !getSymptomAge(context).equals(age) || isAgeGenderChanged(context)); //true if other value
		SharedPreferences pref = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
		Editor edit = pref.edit();
		edit.putString("symptom_age", age).commit();
	}
}
