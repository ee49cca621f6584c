package com.lanbevo.patient.activity.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebView;

/**
 * WebView.FindListener needs API 16. Every find result is ignored.
 */
@TargetApi(16)
public class WapMainActivity$TestFindListener implements WebView.FindListener {
    final WapMainActivity activity;
    private Context context;

    public WapMainActivity$TestFindListener(WapMainActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting)
  {
  }
}
