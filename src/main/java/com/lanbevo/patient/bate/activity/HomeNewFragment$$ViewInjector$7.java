package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the satisfaction button; forwards to the fragment's satisfaction().
 */
class HomeNewFragment$$ViewInjector$7 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$7(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.satisfaction();
    }
}
