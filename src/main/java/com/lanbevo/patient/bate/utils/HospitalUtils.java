/*
 * Turns a JSON string into a HospitalModel. It returns null for null, blank or unparseable input,
 * and prints any JSONException instead of throwing it.
 */
package com.lanbevo.patient.bate.utils;

import com.lanbevo.patient.HospitalModel;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalUtils {

    public static HospitalModel parseHospital(String json) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }

        HospitalModel model = null;

        try {
            JSONObject object = new JSONObject(json);
            model = new HospitalModel(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return model;
    }

}
