/*
 * Fills a CommunityDoctorPicListModel's image URL and title from the "imgurl" and "title" keys.
 * When the finder returns nothing for a key, the matching field is left untouched, which is null
 * on a new object.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class CommunityDoctorPicListModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.CommunityDoctorPicListModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "imgurl");
        if (value != null) {
            target.imgUrl = Utils.asString(value);
        }
        value = finder.find(source, "title");
        if (value != null) {
            target.title = Utils.asString(value);
        }
    }
}
