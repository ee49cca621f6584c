package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the fee button; forwards to the fragment's fee().
 */
class HomeNewFragment$$ViewInjector$3 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$3(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.fee();
    }
}
