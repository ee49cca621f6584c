/*
 * Copies values from a JSONObject into a HospitalModel's public fields, one key at a time. Finder
 * locates each key and Utils converts it to a String, long or int. The thirteen keys are the same
 * ones HospitalModel.toJson writes, so a model's JSON can be read back into a model.
 */
package com.lanbevo.patient;

import com.pelvofen.json.JsonInject.Finder;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class HospitalModel$$JsonBuilder {

    /**
     * A null from finder.find means the key is absent, and the field keeps its current value.
     * Injecting into an existing object therefore overwrites only the keys present.
     */
    public static void inject(Finder finder, HospitalModel target, JSONObject jsonObject) {
        // Each key is handled on its own, so their order and any extra keys in the object have no
        // effect.
        Object detailLbtIcon = finder.find(jsonObject, "detail_lbt_icon");
        if (detailLbtIcon != null) {
            target.detailLbtIcon = Utils.asString(detailLbtIcon);
        }
        Object province = finder.find(jsonObject, "province");
        if (province != null) {
            target.province = Utils.asString(province);
        }
        Object latitude = finder.find(jsonObject, "latitude");
        if (latitude != null) {
            target.latitude = Utils.asString(latitude);
        }
        // seq is converted to a long and is_used to an int; every other key is converted to a
        // String.
        Object seqResult = finder.find(jsonObject, "seq");
        if (seqResult != null) {
            target.seq = Utils.asLong(seqResult);
        }
        Object isUsedResult = finder.find(jsonObject, "is_used");
        if (isUsedResult != null) {
            target.isUsed = Utils.asInt(isUsedResult);
        }
        Object hospitalIdResult = finder.find(jsonObject, "hospital_id");
        if (hospitalIdResult != null) {
            target.hospitalId = Utils.asString(hospitalIdResult);
        }
        Object hospitalType = finder.find(jsonObject, "hospital_type");
        if (hospitalType != null) {
            target.hospitalType = Utils.asString(hospitalType);
        }
        Object city = finder.find(jsonObject, "city");
        if (city != null) {
            target.city = Utils.asString(city);
        }
        Object hospitalName = finder.find(jsonObject, "hospital_name");
        if (hospitalName != null) {
            target.hospitalName = Utils.asString(hospitalName);
        }
        Object longitude = finder.find(jsonObject, "longitude");
        if (longitude != null) {
            target.longitude = Utils.asString(longitude);
        }
        Object detailUrl = finder.find(jsonObject, "detail_url");
        if (detailUrl != null) {
            target.detailUrl = Utils.asString(detailUrl);
        }
        Object abbrName = finder.find(jsonObject, "abbr_name");
        if (abbrName != null) {
            target.abbrName = Utils.asString(abbrName);
        }
        Object icon = finder.find(jsonObject, "icon");
        if (icon != null) {
            target.icon = Utils.asString(icon);
        }
    }
}
