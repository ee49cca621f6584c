/*
 * Hands every caller the same Otto Bus, which is made once when the class is loaded.
 */
package com.lanbevo.patient;

import com.squareup.otto.Bus;

/**
 * Holds the one event bus of the app.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
