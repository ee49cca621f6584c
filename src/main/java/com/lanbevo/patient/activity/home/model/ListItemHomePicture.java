/*
 * Serializable picture record, filled from JSON through JsonInject or created empty; the pager
 * adapter uses resId when imgUrl is empty.
 */
package com.lanbevo.patient.activity.home.model;

import com.pelvofen.json.JsonInject;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemHomePicture implements Serializable {
    public String id;
    public String title;
    public String imgUrl;
    public int resId;

    public ListItemHomePicture(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    public ListItemHomePicture() {
    }
}
