package com.lanbevo.patient.bate.activity;

import android.view.View;

/**
 * Click listener for the symptom button; opens the symptom check screen without a hospital.
 */
class HomeNewFragment$$ViewInjector$11 implements View.OnClickListener {
    private final HomeNewFragment fragment;

    HomeNewFragment$$ViewInjector$11(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.sympton();
    }
}
