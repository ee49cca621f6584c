/*
 * Gives a fragment its own loading dialog, created from the host activity in onCreate, shown when
 * a request starts and dismissed in onMessage and onDestroy. Unlike BaseLoadingActivity it has no
 * onLoadFinish hook.
 */
package com.lanbevo.patient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.ui.OnLoadingDialogListener;

/**
 * A fragment whose requests show the loading dialog while they run.
 */
public abstract class BaseLoadingFragment extends BaseFragment implements OnLoadingDialogListener {

    protected Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = DialogHelper.createLoadingDialog(getActivity());
    }

    @Override
    public void onLoadStart() {
        // Shown only while the fragment is attached to an activity.
        if (isAdded()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onMessage(Message msg) {
        loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
