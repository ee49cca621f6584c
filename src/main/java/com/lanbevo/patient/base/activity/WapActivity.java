/*
 * Shows a web page with JavaScript on; the back key first walks back through the page history and
 * closes the screen only when there is nothing left to go back to.
 */
package com.lanbevo.patient.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseWapActivity;

/**
 * Shows the page of the "url" extra under a header titled by the "title" extra. Links open in
 * the same view.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WapActivity extends BaseWapActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wap_view);
        new HeaderView(this).showBackButton();
        ((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("title"));
        webView = (WebView) findViewById(R.id.wb);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // canGoBack is false on the first page, so back then finishes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
