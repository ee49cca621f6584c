/*
 * RequestCallBackAdapter calls onLoadStart from onStart and forwards every message other than
 * START to onMessage. It does not call onDataLoaded itself.
 */
package com.lanbevo.patient.ui;

import android.os.Message;

/**
 * Target of the request builders (RequestCallBackAdapter's target). onLoadStart comes when a
 * request starts, onDataLoaded with the parsed result on success, and onMessage when the request
 * ends, with msg.what the reply code (200 on success).
 */
public interface OnLoadingDialogListener {

	void onLoadStart();

	void onDataLoaded(Object result);

	void onMessage(Message msg);
}
