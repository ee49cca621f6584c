package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the hospital name header; opens the picker through tv_hospital().
 */
class HomeNewFragment$$ViewInjector$1 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$1(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.tv_hospital();
    }
}
