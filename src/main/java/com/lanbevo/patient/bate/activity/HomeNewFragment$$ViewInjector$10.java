package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the navigation button; forwards to the fragment's navigation().
 */
class HomeNewFragment$$ViewInjector$10 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$10(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.navigation();
    }
}
