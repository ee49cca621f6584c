/*
 * Holds one location node with its own id, its parent's id, a level and a name, all filled from
 * JSON by JsonInject.
 */
package com.lanbevo.patient.activity.community.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

public class CommunityLocationModel {

    public String parentLocationId;

    public String level;

    public String name;

    public String locationId;

    /**
     * Not read from JSON, so it starts false on every new instance.
     */
    public boolean selected;

    public CommunityLocationModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
