/*
 * A TextView subclass that adds no behaviour; its constructor takes attributes, so layouts can
 * inflate it.
 */
package com.lanbevo.patient.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView of the home menu's text icons.
 */
public class CustomFontTextView extends TextView {

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
