/*
 * Fills a ListItemHomePicture from JSON, mapping imgurl to imgUrl and res_id to resId, which is
 * read as an int. A field is set only when its key yields a non-null value, so missing keys keep
 * what the object already held.
 */
package com.lanbevo.patient.activity.home.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHomePicture$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final ListItemHomePicture target, JSONObject source) {
        Object view;

        view = finder.find(source, "title");
        if (view != null) {
            target.title = Utils.asString(view);
        }

        view = finder.find(source, "imgurl");
        if (view != null) {
            target.imgUrl = Utils.asString(view);
        }

        view = finder.find(source, "id");
        if (view != null) {
            target.id = Utils.asString(view);
        }

        view = finder.find(source, "res_id");
        if (view != null) {
            target.resId = Utils.asInt(view);
        }
    }
}
