/*
 * Holds one function entry, built either from JSON through JsonInject or from the four-argument
 * constructor, and reports a view type for a multi-type list.
 */
package com.lanbevo.patient.activity.home.model;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;
import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class ListItemFunction implements MultiTypeViewTypeListener {
    public int intPic;
    public String picUrl;
    public String name;
    public String url;
    public String type;
    public String desc;
    public String needVersion;
    public String color = "9556f3";

    public ListItemFunction(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    /**
     * Leaves picUrl null, so getViewType always returns 1 for entries built here.
     */
    public ListItemFunction(int intPic, String name, String type, String url) {
        this.intPic = intPic;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    // Type 1 for the listed built-in codes or entries without a picture, otherwise 0
    @Override
    public final int getViewType() {
        // For example, url 100 with picUrl a.png gives 0, while the same url with a picUrl of only
        // blanks gives 1, because its trimmed length is zero.
        if (!"001".equals(url)
                && !"006".equals(url)
                && !"007".equals(url)
                && !"008".equals(url)
                && !"009".equals(url)
                && this.picUrl != null
                && this.picUrl.trim().length() != 0) {
            return 0;
        }
        return 1;
    }
}
