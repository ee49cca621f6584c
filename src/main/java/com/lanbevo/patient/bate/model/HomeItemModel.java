/*
 * Holds one home function entry read from the func_key, func_name, func_url and page_type JSON
 * fields. Absent fields become empty strings through optString.
 */
package com.lanbevo.patient.bate.model;

import org.json.JSONObject;

public class HomeItemModel {
    public String key;
    public String name;
    public String url;
    public String pageType;

    public HomeItemModel() {

    }

    public HomeItemModel(JSONObject json) {
        key = json.optString("func_key");
        name = json.optString("func_name");
        url = json.optString("func_url");
        pageType = json.optString("page_type");
    }

}
