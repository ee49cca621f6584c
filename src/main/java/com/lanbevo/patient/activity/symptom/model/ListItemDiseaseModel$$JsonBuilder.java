/*
 * Fills a ListItemDiseaseModel from one JSONObject. Five keys are looked up through the Finder,
 * and each non-null result is converted by Utils and stored; a null result leaves that field as it
 * was. Snake_case keys map to camelCase fields, and "is_hurry" is kept as a string.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDiseaseModel$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemDiseaseModel injectEntity, JSONObject source) {
        Object item;
        item = target.find(source, "name");
        if (null != item)
            injectEntity.name = Utils.asString(item);
        item = target.find(source, "id");
        if (null != item)
            injectEntity.id = Utils.asLong(item);
        item = target.find(source, "class_path");
        if (null != item)
            injectEntity.classPath = Utils.asString(item);
        item = target.find(source, "is_hurry");
        if (null != item)
            injectEntity.isHurry = Utils.asString(item);
        item = target.find(source, "key");
        if (null != item)
            injectEntity.key = Utils.asString(item);
    }
}
