/*
 * Holds one family-doctor sign-up record, built either from a JSON object or from an apply state
 * alone, and carried between screens as a Parcelable. The JSON constructor reads each key with a
 * default. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds the object by
 * reading them back in that same order.
 */
package com.lanbevo.patient.activity.community.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The patient's family-doctor sign-up as RelationFunc reports it: the apply state, its times and
 * the signed doctor. Travels to the community screens in the "model" extra.
 */
public class CommunityMainModel implements Parcelable {

    public int applyState;

    public int doctorId;

    public String name;

    public String address;

    public String photo;

    public float score;

    public String applyDate;

    public String agreeDate;

    /**
     * Leaves every other field at its default (0, 0f or null). CREATOR also uses this constructor
     * so that applyState is restored first.
     */
    public CommunityMainModel(int applyState) {
        this.applyState = applyState;
    }

    /**
     * Missing keys give 0 for the numbers and null for the strings, so callers must allow a null
     * name, address, photo or date.
     */
    public CommunityMainModel(final JSONObject jsonObject) {
        applyState = jsonObject.optInt("apply_state");
        doctorId = jsonObject.optInt("doctor_id");
        name = jsonObject.optString("name", null);
        address = jsonObject.optString("address", null);
        photo = jsonObject.optString("photo", null);
        score = (float) jsonObject.optDouble("score", 0);
        applyDate = jsonObject.optString("apply_date", null);
        agreeDate = jsonObject.optString("agree_date", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(applyState);
        dest.writeInt(doctorId);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(photo);
        dest.writeFloat(score);
        dest.writeString(applyDate);
        dest.writeString(agreeDate);
    }

    /**
     * The reads must mirror writeToParcel exactly. Reordering, adding or removing a field on only
     * one side shifts every later value into the wrong field.
     */
    public static final Creator<CommunityMainModel> CREATOR = new Creator<CommunityMainModel>() {
        @Override
        public CommunityMainModel createFromParcel(Parcel in) {
            CommunityMainModel model = new CommunityMainModel(in.readInt());
            model.doctorId = in.readInt();
            model.name = in.readString();
            model.address = in.readString();
            model.photo = in.readString();
            model.score = in.readFloat();
            model.applyDate = in.readString();
            model.agreeDate = in.readString();
            return model;
        }

        @Override
        public CommunityMainModel[] newArray(int size) {
            return new CommunityMainModel[size];
        }
    };
}
