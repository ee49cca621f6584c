/*
 * Decides whether cached web app content should be treated as stale, and records when it has been
 * cleared. markCacheCleared sets a per-version flag in the package's shared preferences, keyed as
 * cachePrefix plus underscore plus the installed version name. Once that flag is set, the check
 * short-circuits for that version.
 */
package com.lanbevo.patient.utils;

import android.content.Context;

import com.lanbevo.patient.AppConfig;
import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.utils.WriteUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HtmlCacheUtils {
	
	/*
	 * prefix of the per-version cache flag key
	 */
	public static String cachePrefix = "SDK_WebApp";
	public static Boolean isCacheStale(Context context) {
		// The flag defaults to true, so a version never marked cleared goes on to the
		// stored-version comparison.
		Boolean appVersionIsStale = context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE).getBoolean(cachePrefix + "_" + getAppVersionName(context), true);
		if(!appVersionIsStale) //already marked cleared at this version
			return false;
		
		UpdateConfig con = UpdateConfig.getInstance(context);
		
        String versionJson = WriteUtil.readFile(con.getStoreVersionJson());
        if (versionJson != null && versionJson.length() > 0) {
            JSONObject json = null;
            try {
                json = new JSONObject(versionJson);
                String appCurrentVersion = json.optString("app_version");
                // The result is stale when the app_version in the stored version JSON differs from
                // UpdateConfig's current version. A missing field reads as an empty string and
                // counts as a mismatch.
                if(appCurrentVersion.equals(con.getCurrentAppVersion())) //stored version matches current version
                	return false;
            	else
            		return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } 
        // no usable stored version info, treat cache as stale
		return true;
	}
	
	public static void markCacheCleared(Context context) {
		context.getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE).edit().putBoolean(cachePrefix + "_" + getAppVersionName(context), false).commit();
	}

	private static String getAppVersionName(Context context) {
		// Used when the package lookup throws, so the flag key still has a version part.
		String versionName = "1.0.0";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}
}
