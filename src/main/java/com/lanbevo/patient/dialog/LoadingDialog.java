/*
 * Builds the dialog from its own style and layout when it is constructed. setMessage swaps the
 * text of the message view found at that time.
 */
package com.lanbevo.patient.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;

/**
 * A spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.layout_loading_dialog);
        // Only touches outside the dialog are turned off, so the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.tv_loading_message);
    }

    public void setMessage(int resId) {
        messageView.setText(resId);
    }
}
