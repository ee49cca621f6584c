package com.lanbevo.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View binding goes through these static methods, which forward to ButterKnife.
 */
public final class BK {

    public static void bind(Activity target) {
        ButterKnife.inject(target);
    }

    public static void bindView(Object target, View view) {
        ButterKnife.inject(target, view);
    }

    public static View findViewById(Activity target, int id) {
        return target.findViewById(id);
    }
}
