/*
 * Copies a JSON object into a ListItemFunction field by field, mapping keys such as pic,
 * need_version and int_pic onto picUrl, needVersion and intPic. Each key is written only when the
 * finder returns a non-null value, so an absent key keeps the field's existing value; for example,
 * color stays 9556f3.
 */
package com.lanbevo.patient.activity.home.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemFunction$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final ListItemFunction target, JSONObject source) {
        Object view;

        view = finder.find(source, "pic");
        if (view != null) {
            target.picUrl = Utils.asString(view);
        }

        view = finder.find(source, "type");
        if (view != null) {
            target.type = Utils.asString(view);
        }

        view = finder.find(source, "name");
        if (view != null) {
            target.name = Utils.asString(view);
        }

        view = finder.find(source, "url");
        if (view != null) {
            target.url = Utils.asString(view);
        }

        view = finder.find(source, "desc");
        if (view != null) {
            target.desc = Utils.asString(view);
        }

        view = finder.find(source, "need_version");
        if (view != null) {
            target.needVersion = Utils.asString(view);
        }

        view = finder.find(source, "int_pic");
        if (view != null) {
            // int_pic is the only key converted with asInt; every other key goes through asString.
            target.intPic = Utils.asInt(view);
        }

        view = finder.find(source, "color");
        if (view != null) {
            target.color = Utils.asString(view);
        }
    }
}
