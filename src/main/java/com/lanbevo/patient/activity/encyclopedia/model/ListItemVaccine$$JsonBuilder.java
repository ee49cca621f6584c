/*
 * Reads the name, desc and date keys through the Finder passed as target. Each value is converted
 * with Utils.asString and written into injectEntity, the ListItemVaccine being filled.
 */
package com.lanbevo.patient.activity.encyclopedia.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills a ListItemVaccine from JSON; a null lookup leaves that field as it was.
 */
public class ListItemVaccine$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemVaccine injectEntity, JSONObject source) {
        Object item;
        item = target.find(source, "name");
        if (null != item)
            injectEntity.name = Utils.asString(item);
        item = target.find(source, "desc");
        if (null != item)
            injectEntity.desc = Utils.asString(item);
        item = target.find(source, "date");
        if (null != item)
            injectEntity.date = Utils.asString(item);
    }
}
