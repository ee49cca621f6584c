/*
 * Holds a single image URL, filled from one JSON object by JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class ListItemImgModel {

    public String imgUrl;

    public ListItemImgModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
