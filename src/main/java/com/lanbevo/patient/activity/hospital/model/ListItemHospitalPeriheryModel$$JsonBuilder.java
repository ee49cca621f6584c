/*
 * Copies seven fields of one nearby-hospital list item from a JSONObject into an existing
 * ListItemHospitalPeriheryModel. Each key is looked up through the given Finder. A field is
 * written only when that lookup returns non-null, so a key the Finder cannot find leaves the
 * entity's current value alone. Values are converted with the Utils helpers: double for the two
 * coordinates, float for distance, long for id, and string for the rest.
 */
package com.lanbevo.patient.activity.hospital.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemHospitalPeriheryModel injectEntity, JSONObject source) {
        Object item;
        item = target.find(source, "latitude");
        if (null != item)
            injectEntity.latitude = Utils.asDouble(item);
        item = target.find(source, "distance");
        if (null != item)
            injectEntity.distance = Utils.asFloat(item);
        item = target.find(source, "phone");
        if (null != item)
            injectEntity.phone = Utils.asString(item);
        item = target.find(source, "name");
        if (null != item)
            injectEntity.name = Utils.asString(item);
        item = target.find(source, "id");
        if (null != item)
            injectEntity.id = Utils.asLong(item);
        item = target.find(source, "address");
        if (null != item)
            injectEntity.address = Utils.asString(item);
        item = target.find(source, "longitude");
        if (null != item)
            injectEntity.longitude = Utils.asDouble(item);
    }
}
