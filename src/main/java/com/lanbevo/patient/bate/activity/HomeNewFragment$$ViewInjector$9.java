package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the hospital button; forwards to the fragment's hospital() detail method.
 */
class HomeNewFragment$$ViewInjector$9 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$9(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.hospital();
    }
}
