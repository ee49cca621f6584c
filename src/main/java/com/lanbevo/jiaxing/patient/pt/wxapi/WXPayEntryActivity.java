/*
 * Receives the WeChat payment callback: the intent from onCreate or onNewIntent goes to a WeChat
 * API object built with AppContext.wxAppId, whose handleIntent calls back onResp. onResp passes
 * the error code to WapMainActivity.jsUtils and closes the activity.
 */
package com.lanbevo.jiaxing.patient.pt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.api = WXAPIFactory.createWXAPI(this, AppContext.wxAppId);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before the SDK parses it.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        WapMainActivity.jsUtils.onPayResult(baseResp.errCode);
        finish();
    }

    @Override
    public final void onReq() {
    }
}
