package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the physical button; forwards to the fragment's physical().
 */
class HomeNewFragment$$ViewInjector$4 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$4(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.physical();
    }
}
