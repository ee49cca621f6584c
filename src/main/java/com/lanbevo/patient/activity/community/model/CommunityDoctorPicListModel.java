/*
 * Holds one picture entry, an image URL and a title, filled from JSON through JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class CommunityDoctorPicListModel {

    public String imgUrl;

    public String title;

    public CommunityDoctorPicListModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
