package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the doctor button; forwards to the fragment's doctor().
 */
class HomeNewFragment$$ViewInjector$2 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$2(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.doctor();
    }
}
