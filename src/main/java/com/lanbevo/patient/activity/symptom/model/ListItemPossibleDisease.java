/*
 * Holds one possible disease read from JSON; the constructor passes the object to JsonInject, and
 * the disease adapter reads name and isHurry.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * A possible disease of a symptom; isHurry is "1" for an urgent one.
 */
public class ListItemPossibleDisease {

    public long id;
    public String name;
    public String isHurry;

    public ListItemPossibleDisease(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
