/*
 * Fills a ListItemArticleModel from a JSON object key by key through the finder, and leaves a
 * field unchanged when its key yields null.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemArticleModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final ListItemArticleModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "id");
        if (value != null) {
            // The id goes through Utils.asLong to fit the long field; with no id the field keeps
            // its default of 0.
            target.id = Utils.asLong(value);
        }
        value = finder.find(source, "title");
        if (value != null) {
            target.title = Utils.asString(value);
        }
        value = finder.find(source, "content");
        if (value != null) {
            target.content = Utils.asString(value);
        }
        value = finder.find(source, "date");
        if (value != null) {
            target.date = Utils.asString(value);
        }
        value = finder.find(source, "photo");
        if (value != null) {
            target.photo = Utils.asString(value);
        }
    }
}
