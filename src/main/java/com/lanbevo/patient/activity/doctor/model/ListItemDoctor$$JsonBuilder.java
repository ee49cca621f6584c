/*
 * Copies the id, name, position, good_at and photo keys of a JSON object into a ListItemDoctor
 * through the given Finder. A field is set only when the finder returns a non-null value. When
 * called from the constructor, a missing key therefore leaves id at 0 and the strings at null.
 */
package com.lanbevo.patient.activity.doctor.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDoctor$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final ListItemDoctor target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "id");
        if (value != null) {
            target.id = Utils.asLong(value);
        }
        value = finder.find(source, "name");
        if (value != null) {
            target.name = Utils.asString(value);
        }
        value = finder.find(source, "position");
        if (value != null) {
            target.position = Utils.asString(value);
        }
        value = finder.find(source, "good_at");
        if (value != null) {
            target.goodAt = Utils.asString(value);
        }
        value = finder.find(source, "photo");
        if (value != null) {
            target.photo = Utils.asString(value);
        }
    }
}
