// A plain stand-in for the outside WeChat SDK: only what the app calls.
package com.tencent.mm.sdk.modelbase;

/**
 * Holds errCode only.
 */
public class BaseResp {
    /** 0 paid, -1 failed, -2 cancelled. */
    public int errCode;
}
