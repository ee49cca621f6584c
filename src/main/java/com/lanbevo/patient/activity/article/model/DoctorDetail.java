/*
 * Holds a doctor's display fields as strings, each filled in the constructor by JsonInject from
 * the given JSON object.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One doctor as Z003004 returns it under "doctor".
 */
public class DoctorDetail {
    public String name;
    public String position;
    public String goodAt;
    public String time;
    public String place;
    public String fee;
    public String photo;

    public DoctorDetail(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
