// A plain stand-in for the outside WeChat SDK: only what the app calls.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    /**
     * The SDK's onReq takes a BaseReq.
     */
    void onReq();

    void onResp(BaseResp resp);
}
