package com.lanbevo.patient;

import android.content.Context;
import android.content.Intent;

import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.pelvofen.httpclient.RequestFail;

/**
 * 账号无效：回到首页，flag=0 让首页清空登录信息
 */
final class AppContext$1 implements RequestFail {
    final AppContext context;

    @Override
    public void onRequestFail(Context context, String message) {
        Intent intent = new Intent(this.context, HomeNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag", 0);
        this.context.startActivity(intent);
    }

    AppContext$1(AppContext this$0) {
        this.context = this$0;
    }
}
