package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the report button; forwards to the fragment's report().
 */
class HomeNewFragment$$ViewInjector$5 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$5(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.report();
    }
}
