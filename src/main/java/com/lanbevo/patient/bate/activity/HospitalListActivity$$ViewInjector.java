/*
 * Wires the two views HospitalListActivity needs: each id is looked up in the source, a missing
 * view aborts with an error naming the id and field, and the found view is cast and stored on the
 * target.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbevo.jiaxing.patient.pt.R;

// Binds the list and its empty view of HospitalListActivity.
public class HospitalListActivity$$ViewInjector {
  /**
   * Both lookups must succeed. The first missing view throws before any later field is set, so a
   * partial injection leaves earlier fields assigned.
   */
  public static void inject(ButterKnife.Finder finder, com.lanbevo.patient.bate.activity.HospitalListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.lv);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.lv + "' for field 'list_view' was not found. If this view is " +
          "optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
    view = finder.findById(source, R.id.tv_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.tv_empty + "' for field 'empty' was not found. If this view is " +
          "optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
  }

  /**
   * Drops both view references so the target no longer holds them.
   */
  public static void reset(com.lanbevo.patient.bate.activity.HospitalListActivity target) {
    target.list_view = null;
    target.empty = null;
  }
}
