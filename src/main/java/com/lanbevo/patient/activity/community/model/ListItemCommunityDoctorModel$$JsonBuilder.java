/*
 * Copies the evaluation score, doctor id, hospital name and doctor name of one list row into a
 * ListItemCommunityDoctorModel. The finder looks up each key, and a null result leaves the field
 * as it was.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemCommunityDoctorModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.ListItemCommunityDoctorModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "evaluation_value");
        if (value != null) {
            target.evaluationValue = Utils.asInt(value);
        }
        // doctor_id goes through Utils.asInt, so the id is held as an int and stays 0 on a new
        // object when the key is absent.
        value = finder.find(source, "doctor_id");
        if (value != null) {
            target.doctorId = Utils.asInt(value);
        }
        value = finder.find(source, "hospital_name");
        if (value != null) {
            target.hospitalName = Utils.asString(value);
        }
        value = finder.find(source, "doctor_name");
        if (value != null) {
            target.doctorName = Utils.asString(value);
        }
    }
}
