/*
 * Builds a community doctor listing from one JSON object by parsing its "lstDoctor" array into
 * doctor list items and keeping "lstPic" as a raw array.
 */
package com.lanbevo.patient.activity.community.model;

import com.lanbevo.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommunityDoctorListModel {

    public ArrayList<ListItemCommunityDoctorModel> doctorList = new ArrayList<>();
    public JSONArray picList = new JSONArray();

    public CommunityDoctorListModel(final JSONObject jsonObject) {
        ParseUtils.parseList(doctorList, jsonObject.optJSONArray("lstDoctor"), ListItemCommunityDoctorModel.class);
        // optJSONArray returns null when "lstPic" is absent, so picList then loses its empty
        // default and becomes null.
        picList = jsonObject.optJSONArray("lstPic");
    }
}
