/*
 * Holds a stored package's version info, parsed from JSON or defaulting to zip version 1.0.0 and
 * version number 1.
 */
package com.pelvofen.update.manager.model;

import org.json.JSONObject;

public class StoreVersionModel {

	public String versionNum;
	public String zipVersion;
	public String zipDesc;
	public String zipUrl;

	/**
	 * Absent keys yield empty strings from optString.
	 */
	public StoreVersionModel(JSONObject jsonObj) {
		zipVersion = jsonObj.optString("zip_version");
		zipUrl = jsonObj.optString("zip_url");
		zipDesc = jsonObj.optString("zip_desc");
		versionNum = jsonObj.optString("version_num");
	}

	public StoreVersionModel() {
		zipVersion = "1.0.0";
		versionNum = "1";
	}
}
