/*
 * Creates one loading dialog per screen in onCreate, shows it when a request starts and dismisses
 * it in onMessage and again in onDestroy. Subclasses that override onMessage call super so that
 * the dialog still closes.
 */
package com.lanbevo.patient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.ui.OnLoadingDialogListener;

/**
 * A screen whose requests show the loading dialog while they run. Subclasses take the result in
 * onDataLoaded; onLoadFinish follows the end of every request.
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = DialogHelper.createLoadingDialog(this);
    }

    @Override
    public void onLoadStart() {
        // The dialog is not shown once the screen is finishing, so a request started while closing
        // opens no dialog on a closing window.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onMessage(Message msg) {
        loadingDialog.dismiss();
        onLoadFinish();
    }

    public void onLoadFinish() {
    }

    @Override
    protected void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
