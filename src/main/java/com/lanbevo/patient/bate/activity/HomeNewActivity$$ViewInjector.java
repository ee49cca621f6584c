/*
 * Looks up the home screen's four tab buttons and its content frame by resource id, stores them in
 * HomeNewActivity's package-visible fields, and sends clicks on every tab button to the activity's
 * enable method. inject must run after the layout is set so the lookups succeed, and reset clears
 * the same five fields.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lanbevo.jiaxing.patient.pt.R;

public class HomeNewActivity$$ViewInjector
{
    public HomeNewActivity$$ViewInjector()
    {
    }

    /**
     * finder decides how views are found, and source is the object searched;
     * ButterKnife.inject(this) passes the activity itself. Every view here is required, so a
     * layout that lacks any of these ids fails at injection with IllegalStateException instead of
     * with a NullPointerException later.
     */
    public static void inject(butterknife.ButterKnife.Finder finder, final HomeNewActivity target, Object source)
    {
        // One local is reused for every lookup. Each listener hands the clicked view to enable,
        // which compares it by reference with these fields to tell which tab was pressed.
        View view;
        view = finder.findById(source, R.id.btn_home_tab_1);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427471' for field 'activity_1' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
        target.homeTabButton = (Button)view;
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                target.enable(view);
            }

        });
        view = finder.findById(source, R.id.btn_home_tab_4);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427474' for field 'activity_4' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
        target.centerTabButton = (Button)view;
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                target.enable(view);
            }

        });
        view = finder.findById(source, R.id.btn_home_tab_2);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427472' for field 'activity_2' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
        target.publicTabButton = (Button)view;
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                target.enable(view);
            }

        });
        // The container gets no listener. It is only the frame that the activity's FragmentTabHost
        // fills with the selected fragment.
        view = finder.findById(source, R.id.container);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427542' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        target.container = (FrameLayout)view;
        view = finder.findById(source, R.id.btn_home_tab_3);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427473' for field 'activity_3' and method 'enable' was not found. If this view is optional add '@Optional' annotation.");
        target.articleTabButton = (Button)view;
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                target.enable(view);
            }

        });
    }

    /**
     * All five references that inject stored are nulled here, but the click listeners stay
     * attached to the views themselves.
     */
    public static void reset(HomeNewActivity target)
    {
        target.homeTabButton = null;
        target.centerTabButton = null;
        target.publicTabButton = null;
        target.container = null;
        target.articleTabButton = null;
    }
}
