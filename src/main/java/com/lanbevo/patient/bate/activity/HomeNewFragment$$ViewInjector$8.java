package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the health button; forwards to the fragment's health().
 */
class HomeNewFragment$$ViewInjector$8 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$8(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.health();
    }
}
