/*
 * Binds the three views of a hospital list row to the fields of ListItemHospitalAdapter.ViewHolder
 * by id, and clears them again. inject looks up each view in source through the ButterKnife
 * finder. It throws IllegalStateException at the first missing view, so fields bound before that
 * stay set. reset nulls all three fields.
 */
package com.lanbevo.patient.bate.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.jiaxing.patient.pt.R;

public class ListItemHospitalAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemHospitalAdapter.ViewHolder target, Object source) {
        View v;
        v = finder.findById(source, R.id.tv_category);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427581' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) v;
        v = finder.findById(source, R.id.iv_category);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427580' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.icon = (ImageView) v;
        v = finder.findById(source, R.id.ll_content);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427579' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (LinearLayout) v;
    }

    /**
     * Drops the row's view references so the holder no longer points at those views.
     */
    public static void reset(ListItemHospitalAdapter.ViewHolder target) {
        target.text = null;
        target.icon = null;
        target.content = null;
    }
}
