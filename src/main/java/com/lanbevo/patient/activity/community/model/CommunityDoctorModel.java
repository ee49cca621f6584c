/*
 * Holds one community doctor's profile. JsonInject fills the scalar fields from the source object
 * first, and then the "lstPic" array is parsed into image items that are added to picList.
 */
package com.lanbevo.patient.activity.community.model;

import com.lanbevo.patient.utils.ParseUtils;
import com.pelvofen.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONObject;

public class CommunityDoctorModel {

    public String hospitalName;

    public String photo;

    public String doctorName;

    public String doctorDesc;

    public int evaluationValue;

    public ArrayList<ListItemImgModel> picList = new ArrayList<>();

    public CommunityDoctorModel(final JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
        ParseUtils.parseList(picList, jsonObject.optJSONArray("lstPic"), ListItemImgModel.class);
    }
}
