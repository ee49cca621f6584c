/*
 * Holds one community message with its date, content and read flag as strings, filled by
 * JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class CommunityMessageModel {

    public String wordDate;

    public String content;

    public String isRead;

    public CommunityMessageModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
