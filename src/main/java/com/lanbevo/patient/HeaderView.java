/*
 * Looks up the header views of the current activity's layout once and lets callers adjust them
 * through chained calls that each return this. The constructor only finds the views and sets the
 * back listener; it changes no visibility. The header therefore shows only if the layout already
 * shows it or build is called.
 */
package com.lanbevo.patient;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;

/**
 * The screen header of layout_header: title, back button on the left, a text button and an
 * image button on the right. The back button is shown and finishes the activity unless the
 * caller hides it or sets its own listener.
 */
public class HeaderView {

    private final View headerView;
    private final TextView titleView;
    private final ImageButton backButton;
    private final Button rightButton;
    private final ImageButton rightImageButton;

    public HeaderView(final Activity activity) {
        // These lookups need setContentView to have run with a layout that includes the header, so
        // create this object after that call.
        headerView = activity.findViewById(R.id.layout_header);
        titleView = (TextView) activity.findViewById(R.id.tv_header_title);
        backButton = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        rightButton = (Button) activity.findViewById(R.id.btn_header_right);
        rightImageButton = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the activity, so a tap ends exactly the screen that built
                // this header.
                activity.finish();
            }
        });
    }

    public HeaderView setTitle(int resId) {
        titleView.setText(resId);
        return this;
    }

    public HeaderView showBackButton() {
        backButton.setVisibility(View.VISIBLE);
        return this;
    }

    public HeaderView hideBack() {
        backButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * Shows the right text button; its text and listener are the caller's.
     */
    public HeaderView showRightButton() {
        rightButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Shows the right image button with the given picture.
     */
    public HeaderView setRightImage(int resId) {
        rightImageButton.setImageResource(resId);
        rightImageButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Makes the whole header container visible; the other setters touch only their own view.
     */
    public HeaderView build() {
        headerView.setVisibility(View.VISIBLE);
        return this;
    }
}
