// A plain stand-in for the outside WeChat SDK: no WeChat app exists here. A payment sent through
// sendReq answers with payAnswer (unpaid, -2, unless a test's own call sets it) when the result
// intent reaches handleIntent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    /** The errCode the next payment answers with. */
    public static int payAnswer = -2;

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            public boolean registerApp(String id) {
                // Always true here, where the SDK can return false.
                return true;
            }

            public boolean sendReq(PayReq req) {
                // The answer comes back as WeChat's would: through the app's wxapi.WXPayEntryActivity.
                context.startActivity(new Intent().setClassName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("_wxapi_errcode", payAnswer));
                // Always true here, though nothing checks the PayReq fields; the SDK returns false
                // when a request fails its argument check.
                return true;
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("_wxapi_errcode"))
                    return false;
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra("_wxapi_errcode", -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
