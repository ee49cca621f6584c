/*
 * Shows one row per doctor from ListItemCommunityDoctorModel objects: the name, the hospital and a
 * star rating. The adapter gives FactoryAdapter the row layout and a ViewHolder. The holder finds
 * its three views once when it is created, and its bind fills them from the model at that
 * position.
 */
package com.lanbevo.patient.activity.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.community.model.ListItemCommunityDoctorModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of the community doctor list: name, hospital and rating.
 */
public class ListItemCommunityDoctorAdapter extends FactoryAdapter {

    public ListItemCommunityDoctorAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_community_doctor;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Caches the row's views so that rebinding a reused row only sets values. bind casts without a
     * check, so every list item must be a ListItemCommunityDoctorModel or a ClassCastException is
     * thrown.
     */
    static class ViewHolder implements ViewHolderFactory {
        TextView nameView, hospitalView;
        RatingBar ratingBar;

        public ViewHolder(View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.tv_name);
            hospitalView = (TextView) convertView.findViewById(R.id.tv_address);
            ratingBar = (RatingBar) convertView.findViewById(R.id.rb_score);
        }

        @Override
        public final void bind(Object object, int position) {
            ListItemCommunityDoctorModel model = (ListItemCommunityDoctorModel) object;
            nameView.setText(model.doctorName);
            hospitalView.setText(model.hospitalName);
            ratingBar.setRating(model.evaluationValue);
        }
    }
}
