/*
 * Fills a ListItemCommunityMessageModel's content, date, read flag and id from their JSON keys,
 * converting each to a String. When the finder returns null for a key, that field keeps its prior
 * value.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemCommunityMessageModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.ListItemCommunityMessageModel target, JSONObject source) {
        Object value = null;
        value = finder.find(source, "content");
        if (value != null) {
            target.content = Utils.asString(value);
        }
        value = finder.find(source, "word_date");
        if (value != null) {
            target.wordDate = Utils.asString(value);
        }
        value = finder.find(source, "is_read");
        if (value != null) {
            target.isRead = Utils.asString(value);
        }
        // The message id is stored as a String, not a number, because it passes through
        // Utils.asString like the other fields.
        value = finder.find(source, "word_id");
        if (value != null) {
            target.wordId = Utils.asString(value);
        }
    }
}
