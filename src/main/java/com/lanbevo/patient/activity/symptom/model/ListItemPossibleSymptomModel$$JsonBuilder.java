/*
 * Fills a ListItemPossibleSymptomModel from one JSONObject: "have_question", "symptom" and "id"
 * are looked up through the Finder, and only non-null results are converted and stored. Other
 * fields keep their values, and haveQuestion stays a string.
 */
package com.lanbevo.patient.activity.symptom.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPossibleSymptomModel$$JsonBuilder {
    public static void inject(JsonInject.Finder target, final ListItemPossibleSymptomModel injectEntity, JSONObject source) {
        Object item;
        item = target.find(source, "have_question");
        if (null != item)
            injectEntity.haveQuestion = Utils.asString(item);
        item = target.find(source, "symptom");
        if (null != item)
            injectEntity.symptom = Utils.asString(item);
        item = target.find(source, "id");
        if (null != item)
            injectEntity.id = Utils.asLong(item);
    }
}
