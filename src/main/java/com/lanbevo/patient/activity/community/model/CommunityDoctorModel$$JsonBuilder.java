/*
 * Copies the hospital name, photo, doctor name, description and evaluation score from a JSON
 * object into a CommunityDoctorModel. Each key is looked up through the finder and converted with
 * Utils.asString or Utils.asInt. When the finder returns null, the field keeps the value it
 * already had.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class CommunityDoctorModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.CommunityDoctorModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "hospital_name");
        if (value != null) {
            target.hospitalName = Utils.asString(value);
        }
        value = finder.find(source, "photo");
        if (value != null) {
            target.photo = Utils.asString(value);
        }
        value = finder.find(source, "doctor_name");
        if (value != null) {
            target.doctorName = Utils.asString(value);
        }
        value = finder.find(source, "doctor_desc");
        if (value != null) {
            target.doctorDesc = Utils.asString(value);
        }
        // When evaluation_value is absent, the int field stays at 0 on a freshly built model.
        value = finder.find(source, "evaluation_value");
        if (value != null) {
            target.evaluationValue = Utils.asInt(value);
        }
    }
}
