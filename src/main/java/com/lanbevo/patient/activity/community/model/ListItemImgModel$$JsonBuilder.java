/*
 * Copies the "imgurl" value into a ListItemImgModel as a String. When the finder returns null,
 * imgUrl is left unchanged.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemImgModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.ListItemImgModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "imgurl");
        if (value != null) {
            target.imgUrl = Utils.asString(value);
        }
    }
}
