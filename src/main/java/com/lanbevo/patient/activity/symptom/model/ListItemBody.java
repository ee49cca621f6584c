/*
 * Holds a body part's id and name, filled from JSON by JsonInject in the constructor.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * A body part; its id is the class_id of the part's possible symptoms.
 */
public class ListItemBody {

    public String id;
    public String name;

    public ListItemBody(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    /**
     * Returns name, so text built from the item shows the part's name; it is null if the JSON had
     * none.
     */
    @Override
    public String toString() {
        return name;
    }
}
