package com.lanbevo.patient.activity.encyclopedia.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One vaccine of the schedule: monthAge is the child's age in months, date the day it falls due.
 */
public class ListItemVaccine {

    public long id;
    public String name;
    public int monthAge;
    public String desc;
    public String date;

    public ListItemVaccine(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
