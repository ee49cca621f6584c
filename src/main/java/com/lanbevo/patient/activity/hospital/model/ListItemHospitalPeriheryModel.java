/*
 * One place near the hospital, filled by JsonInject in the constructor. Its coordinates place its
 * map marker and its distance is shown truncated to an int.
 */
package com.lanbevo.patient.activity.hospital.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One place near the hospital (Z009005's "hospitalList").
 */
public class ListItemHospitalPeriheryModel {
    public long id;
    public String name;
    public String address;
    public String phone;
    public float distance;
    public double latitude;
    public double longitude;

    public ListItemHospitalPeriheryModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
