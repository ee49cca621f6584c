/*
 * Binds HomeActivity's view fields to views found by id in the given source, and wires three click
 * listeners to its openHospitalList, openUserCenter and openMoreList methods; reset clears the
 * fields again. Every lookup is required. A missing view stops binding with an
 * IllegalStateException, so fields assigned before it stay set and later ones stay null.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.lanbevo.jiaxing.patient.pt.R;

public class HomeActivity$$ViewInjector {
  /**
   * finder decides how ids are searched for in source. Each listener closure captures target, so
   * every view that has a listener keeps a reference to the activity.
   */
  public static void inject(Finder finder, final HomeActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_home_header_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427476' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.tv_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427515' for field 'tv_hospital' and method 'tv_hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalText = (android.widget.TextView) view;
    // The hospital label is both a bound field and a click target that opens the hospital picker.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openHospitalList();
        }
      });
    view = finder.findById(source, R.id.dots);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427477' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dotRow = (android.widget.TableRow) view;
    view = finder.findById(source, R.id.ibtn_home_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427480' for field 'ibtn_home_login' and method 'user' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loginButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openUserCenter();
        }
      });
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427475' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bannerPager = (com.pelvofen.widget.loop.viewpager.AutoLoopViewPager) view;
    view = finder.findById(source, R.id.srlv);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427459' for field 'srlv' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scrollView = (android.widget.ScrollView) view;
    view = finder.findById(source, R.id.scroll_grid_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427479' for field 'scroll_grid_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.functionGrid = (com.lanbevo.patient.widget.ScrollGridView) view;
    // The more button only gets a listener. No field holds it, which is why reset has no line for
    // it.
    view = finder.findById(source, R.id.ibtn_home_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427481' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openMoreList();
        }
      });
  }

  /**
   * Only the view fields are nulled. The click listeners stay attached to their views.
   */
  public static void reset(HomeActivity target) {
    target.headerText = null;
    target.hospitalText = null;
    target.dotRow = null;
    target.loginButton = null;
    target.bannerPager = null;
    target.scrollView = null;
    target.functionGrid = null;
  }
}
