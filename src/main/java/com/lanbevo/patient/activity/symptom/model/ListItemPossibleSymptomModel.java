/*
 * Holds one symptom read from JSON by JsonInject in the constructor; the symptom list shows
 * symptom, and a tap sends id as symptom_id.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * A possible symptom of a body part.
 */
public class ListItemPossibleSymptomModel {

    public long id;
    public String symptom;
    public String haveQuestion;

    public ListItemPossibleSymptomModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
