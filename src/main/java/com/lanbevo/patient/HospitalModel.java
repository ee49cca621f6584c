/*
 * Hospital record whose constructor fills the fields from JSON through JsonInject, and whose
 * toJson writes them back under the same snake_case keys.
 */
package com.lanbevo.patient;

import com.pelvofen.json.JsonInject;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalModel {
    public String hospitalId;
    public String hospitalName;
    public String abbrName;
    public String icon;
    public String province;
    public String city;
    public String longitude;
    public String latitude;
    public String detailUrl;
    public long seq;
    public String hospitalType;
    public String detailLbtIcon;
    public int isUsed;

    /**
     * Fields are filled in place on the new object by JsonInject.
     */
    public HospitalModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    /**
     * JSONObject.put with a null value removes the key, so null string fields are left out of the
     * result, while seq and isUsed are always written. A JSONException is printed and the partly
     * filled object is still returned.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("hospital_id", hospitalId);
            jsonObject.put("hospital_name", hospitalName);
            jsonObject.put("abbr_name", abbrName);
            jsonObject.put("icon", icon);
            jsonObject.put("province", this.province);
            jsonObject.put("city", city);
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("detail_url", detailUrl);
            jsonObject.put("seq", seq);
            jsonObject.put("hospital_type", hospitalType);
            jsonObject.put("detail_lbt_icon", detailLbtIcon);
            jsonObject.put("is_used", isUsed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
