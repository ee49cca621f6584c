/*
 * Fills a ListItemPossibleDisease from a JSONObject by looking up each key through the Finder and
 * converting the value with Utils.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

/**
 * Sets id, name and isHurry from JSON, and a null lookup leaves that field unchanged. "is_hurry"
 * stays a string.
 */
public class ListItemPossibleDisease$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemPossibleDisease injectEntity, JSONObject source) {
        Object item;
        item = target.find(source, "id");
        // id goes through Utils.asLong into the long field; with no "id" key the field keeps its
        // default 0.
        if (null != item)
            injectEntity.id = Utils.asLong(item);
        item = target.find(source, "name");
        if (null != item)
            injectEntity.name = Utils.asString(item);
        // The JSON key is "is_hurry", not the field name isHurry.
        item = target.find(source, "is_hurry");
        if (null != item)
            injectEntity.isHurry = Utils.asString(item);
    }
}
