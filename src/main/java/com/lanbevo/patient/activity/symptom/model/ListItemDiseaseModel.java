/*
 * Holds one disease row read from JSON; the constructor hands the whole object to JsonInject,
 * which sets the fields.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * A disease row; isHurry is "1" for an urgent one.
 */
public class ListItemDiseaseModel {

    public long id;
    public String name;
    public String classPath;
    public String isHurry;
    public String key;

    public ListItemDiseaseModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
