/*
 * Holds one row of a community doctor list, with id, name, hospital and evaluation score, filled
 * from JSON by JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class ListItemCommunityDoctorModel {

    public int evaluationValue;

    public int doctorId;

    public String hospitalName;

    public String doctorName;

    public ListItemCommunityDoctorModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
