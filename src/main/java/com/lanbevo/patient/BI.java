package com.lanbevo.patient;

import android.app.Activity;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Instance state goes through these static methods, which forward to Icepick.
 */
public final class BI {

    public static void save(Activity target, Bundle outState) {
        Bundles.saveInstanceState(target, outState);
    }

    public static void restore(Activity target, Bundle savedInstanceState) {
        Bundles.restoreInstanceState(target, savedInstanceState);
    }
}
