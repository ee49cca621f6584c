/*
 * Holds one doctor row. The constructor passes itself and the JSON to JsonInject.inject, which
 * fills the public fields.
 */
package com.lanbevo.patient.activity.doctor.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One doctor row of Z003006 and Z003003.
 */
public class ListItemDoctor {
    public long id;
    public String name;
    public String position;
    public String goodAt;
    public String photo;

    public ListItemDoctor(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
