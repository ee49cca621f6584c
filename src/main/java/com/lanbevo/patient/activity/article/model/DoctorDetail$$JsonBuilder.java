/*
 * Fills a DoctorDetail from a JSON object. For each of its seven string fields it asks the finder
 * for the matching key and converts a found value with Utils.asString.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class DoctorDetail$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final DoctorDetail target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "name");
        // A null from the finder leaves the field as it was, so a missing key never clears data
        // already set.
        if (value != null) {
            target.name = Utils.asString(value);
        }
        value = finder.find(source, "position");
        if (value != null) {
            target.position = Utils.asString(value);
        }
        value = finder.find(source, "good_at");
        if (value != null) {
            // The JSON key good_at feeds the goodAt field.
            target.goodAt = Utils.asString(value);
        }
        value = finder.find(source, "time");
        if (value != null) {
            target.time = Utils.asString(value);
        }
        value = finder.find(source, "place");
        if (value != null) {
            target.place = Utils.asString(value);
        }
        value = finder.find(source, "fee");
        if (value != null) {
            target.fee = Utils.asString(value);
        }
        value = finder.find(source, "photo");
        if (value != null) {
            target.photo = Utils.asString(value);
        }
    }
}
