/*
 * Holds one row of a community message list, with an id, date, content and read flag as strings,
 * filled by JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class ListItemCommunityMessageModel {

    public String wordId;

    public String wordDate;

    public String content;

    public String isRead;

    public ListItemCommunityMessageModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
