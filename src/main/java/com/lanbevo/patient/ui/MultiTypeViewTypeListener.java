/*
 * Lets one adapter mix row types by asking each item which type to use.
 */
package com.lanbevo.patient.ui;

/**
 * An item that tells MultiTypeFactoryAdapter which row type shows it.
 */
public interface MultiTypeViewTypeListener {

	int getViewType();
}
