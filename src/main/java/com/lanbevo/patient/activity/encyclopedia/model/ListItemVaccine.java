/*
 * Holds one vaccine row. The constructor hands itself and the JSON to JsonInject.inject, which
 * fills name, desc and date.
 */
package com.lanbevo.patient.activity.encyclopedia.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One vaccine of the schedule: date is the day it falls due.
 */
public class ListItemVaccine {

    public String name;
    public String desc;
    public String date;

    public ListItemVaccine(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
