/*
 * Fills a CommunityMessageModel's read flag, content and date from "is_read", "content" and
 * "word_date", converting each with Utils.asString.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class CommunityMessageModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final com.lanbevo.patient.activity.community.model.CommunityMessageModel target, JSONObject source) {
        Object value = null;
        // is_read is kept as a String rather than a boolean, so the read state is whatever text
        // asString yields.
        value = finder.find(source, "is_read");
        if (value != null) {
            target.isRead = Utils.asString(value);
        }
        value = finder.find(source, "content");
        if (value != null) {
            target.content = Utils.asString(value);
        }
        value = finder.find(source, "word_date");
        if (value != null) {
            target.wordDate = Utils.asString(value);
        }
    }
}
