/*
 * Holds the settings for update checks in one process-wide instance. On the first getInstance call
 * it reads the app's label and icon, plus url, api_name, software_id and app_key from the raw
 * http_config properties. Construction throws NullPointerException if the label, url, software_id
 * or api_name is missing. Other values come from setters or from refreshVersion, which parses the
 * stored version JSON named by storeVersionJson and takes zipVersion from it; loadZipVersion
 * instead rereads zip_version from the properties. UpdateHttpClient reads these values to build
 * its request.
 */
package com.pelvofen.update.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pelvofen.update.manager.model.StoreVersionModel;
import com.pelvofen.utils.WriteUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateConfig {
	 static UpdateConfig instance;

	private String appVersion;
	private String storeVersionJson;
	private String zipVersion;
	private DefaultHttpClient httpClient;
	private String url;
	private String apiName;
	private String softwareId;
	private String appKey;
	private int icon;
	private String appName;
	private String updateUrl;
	private String downloadUrl;
	private String configKey;
	StoreVersionModel versionModel;

	/**
	 * Creates the instance on the first call only; later calls ignore their context.
	 */
	public static UpdateConfig getInstance(Context context) {
		if (instance == null)
			instance = new UpdateConfig(context);
		return instance;
	}

	private UpdateConfig(Context context) {
		try {
			// If the package lookup fails, icon and appName stay unset, and the null check below
			// then throws.
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			icon = applicationInfo.icon;
			appName = applicationInfo.loadLabel(context.getPackageManager())
					.toString();
			Properties p = loadConfigProperties(context);
			url = p.getProperty("url");
			apiName = p.getProperty("api_name");
			softwareId = p.getProperty("software_id");
			appKey = p.getProperty("app_key");
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// appKey is not part of this check, so it may be null after construction.
		if (appName == null || url == null || softwareId == null
				|| apiName == null) {
			throw new NullPointerException(
					"update init params null point exption,you need set it in sample_config.properties");
		}

	}

	/**
	 * Overwrites zipVersion with the properties value, which is null when zip_version is absent.
	 */
	public final void loadZipVersion(Context context) {
		Properties p = loadConfigProperties(context);
		zipVersion = p.getProperty("zip_version");
	}

	/**
	 * parseStoreVersion never returns null, so zipVersion comes from either the parsed model or a
	 * default StoreVersionModel.
	 */
	public final void refreshVersion() {
		versionModel = parseStoreVersion();
		zipVersion = versionModel.zipVersion;
	}

	public final StoreVersionModel parseStoreVersion() {
		StoreVersionModel model = new StoreVersionModel();

		// storeVersionJson is handed to WriteUtil.readFile, and that result is what gets parsed.
		// Blank or invalid input yields a default model.
		String json = WriteUtil.readFile(storeVersionJson);

		if (json == null || json.trim().length() <= 0)
			return model;
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(json);
			return new StoreVersionModel(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return model;
	}

	private static Properties loadConfigProperties(Context context) {
		Properties p = new Properties();
		try {
			// getIdentifier returns 0 when the resource is missing. openRawResource then throws a
			// runtime NotFoundException, which this catch does not handle. Only IOException from
			// load or close is swallowed, leaving the Properties as far as they loaded.
			int id = context.getResources().getIdentifier("http_config", "raw",
					context.getPackageName());
			InputStream in = context.getResources().openRawResource(id);
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
		}
		return p;
	}

	public final void setAppVersion(String version) {
		this.appVersion = version;
	}

	public final void setStoreVersionJson(String json) {
		this.storeVersionJson = json;
	}

	public final String getStoreVersionJson() {
		return storeVersionJson;
	}

	/**
	 * No code in this class assigns httpClient, so this returns null, and requestUpdateInfo builds
	 * and shuts down its own client on each call.
	 */
	public final DefaultHttpClient getHttpClient() {
		return httpClient;
	}

	public final String getUrl() {
		return url;
	}

	public final String getAppVersion() {
		return appVersion;
	}

	/**
	 * These return String fields typed as Object, which UpdateHttpClient puts straight into its
	 * JSON request.
	 */
	public final Object getApiName() {
		return apiName;
	}

	public final Object getSoftwareId() {
		return softwareId;
	}

	public final Object getZipVersion() {
		return zipVersion;
	}

	public final String getAppKey() {
		return appKey;
	}

	public final CharSequence getAppName() {
		return appName;
	}

	public final int getIcon() {
		return icon;
	}

	public final String getUpdateUrl() {
		return updateUrl;
	}

	public final void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}

	public final String getDownloadUrl() {
		return downloadUrl;
	}

	public final void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * Returns the same field as getAppVersion.
	 */
	public final String getCurrentAppVersion() {
		return appVersion;
	}

	public final String getConfigKey() {
		return configKey;
	}

	public final void setConfigKey(String configKey) {
		this.configKey = configKey;
	}
	
	
	
}
