/*
 * Copies the parent id, level, name and location id of one location from a JSON object into a
 * CommunityLocationModel. When the finder finds no value for a key, that field keeps its prior
 * value.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class CommunityLocationModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.CommunityLocationModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "parent_location_id");
        if (value != null) {
            target.parentLocationId = Utils.asString(value);
        }
        // Every field, including level and both ids, goes through Utils.asString, so all four are
        // stored as strings.
        value = finder.find(source, "level");
        if (value != null) {
            target.level = Utils.asString(value);
        }
        value = finder.find(source, "name");
        if (value != null) {
            target.name = Utils.asString(value);
        }
        value = finder.find(source, "location_id");
        if (value != null) {
            target.locationId = Utils.asString(value);
        }
    }
}
