package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the register button; forwards to the fragment's register().
 */
class HomeNewFragment$$ViewInjector$6 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$6(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.register();
    }
}
