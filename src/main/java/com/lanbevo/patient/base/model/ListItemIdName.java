/*
 * Holds one id-name pair parsed from JSON. A missing "id" gives 0 and a missing "name" an empty
 * string, and toString yields the name, so anything that prints the item shows its name.
 */
package com.lanbevo.patient.base.model;

import org.json.JSONObject;

/**
 * A row with an id and a name, read from the keys "id" and "name".
 */
public class ListItemIdName {

    public long id;
    public String name;

    public ListItemIdName(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String toString() {
        return name;
    }
}
