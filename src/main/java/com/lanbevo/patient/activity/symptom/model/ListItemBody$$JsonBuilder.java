/*
 * Fills a ListItemBody from a JSONObject, looking each key up through the given Finder and
 * converting the value with Utils.asString.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

/**
 * Sets id and name from JSON, both as strings; a null lookup leaves that field unchanged.
 */
public class ListItemBody$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemBody injectEntity, JSONObject source) {
        Object item;
        // item is reused for every key, so each null check must come right after its own find.
        item = target.find(source, "id");
        if (null != item)
            injectEntity.id = Utils.asString(item);
        item = target.find(source, "name");
        if (null != item)
            injectEntity.name = Utils.asString(item);
    }
}
