/*
 * Swaps between a loading view and a content view as a request runs: onLoadStart hides the content
 * and shows the loader, and onDataLoaded reverses that before handing the result to onLoadFinish.
 * onMessage does nothing here, so only onDataLoaded brings the content back.
 */
package com.lanbevo.patient.base;

import android.os.Message;
import android.view.View;

import com.lanbevo.patient.ui.OnLoadingDialogListener;

/**
 * A screen that shows a loading view in place of its content while it loads. The two views are
 * named by getLoadResId and getContentResId; a loaded result shows the content and is handed to
 * onLoadFinish.
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    protected abstract int getLoadResId();

    protected abstract int getContentResId();

    public abstract void onLoadFinish(Object result);

    protected void showLoading() {
        // Both views are looked up by id on each call, so the layout holding them must be set
        // before the first request starts.
        findViewById(getLoadResId()).setVisibility(View.VISIBLE);
        findViewById(getContentResId()).setVisibility(View.GONE);
    }

    protected void showContent() {
        findViewById(getLoadResId()).setVisibility(View.GONE);
        findViewById(getContentResId()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadStart() {
        showLoading();
    }

    @Override
    public void onDataLoaded(Object result) {
        showContent();
        onLoadFinish(result);
    }

    @Override
    public void onMessage(Message msg) {
    }
}
