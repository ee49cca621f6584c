/*
 * Shows a web page in a WebView with a header title and back button, loading the URL passed in the
 * "url" extra. Navigations to special URLs are intercepted: some close the screen, some switch
 * whether back steps through web history, and "rubik-x" URLs go to a JavaScript bridge through the
 * static jsUtils. A loading dialog shown at start closes when progress reaches 100, and the page
 * title becomes the header text.
 */
package com.lanbevo.patient.activity.home;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.base.BaseWapActivity;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.utils.JSUtils;
import com.lanbevo.patient.utils.WebViewUtils;
import com.lanrelor.rubik.patient.R;

import java.util.HashMap;

public class WapMainActivity extends BaseWapActivity {

	WebView webView;
	ImageView imageView;
	TextView titleView;
	ImageButton backButton;
	WebViewUtils webViewUtils;
	protected Dialog loadingDialog;
	/**
	 * Static so the WebViewClient reaches it through the class; each new instance of this activity
	 * replaces it.
	 */
	public static JSUtils jsUtils;
	String url;
	/**
	 * When true, both the header back button and the back key close the screen instead of going
	 * back in web history.
	 */
	Boolean disableBack = false;
	Boolean pageFlag = false;

	HashMap extraParams = new HashMap();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_wap_view);

		// On re-creation url is not read from the intent; the saved bundle goes to Bundles.restoreInstanceState
		// instead.
		if (savedInstanceState == null) {
			url = getIntent().getStringExtra("url");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		webView = (WebView) findViewById(R.id.wb);
		imageView = (ImageView) findViewById(R.id.iv);
		titleView = (TextView) findViewById(R.id.tv_header_title);
		backButton = (ImageButton) findViewById(R.id.ibtn_left_small);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!disableBack && webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
			}
		});

		loadingDialog = DialogHelper.createLoadingDialog(this);
		loadingDialog.show();

		webViewUtils = new WebViewUtils();
		jsUtils = new JSUtils(this, webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// With LOAD_NO_CACHE every load is fetched from the network rather than from the cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setBuiltInZoomControls(true);

		webView.setFindListener(new TestFindListener(this, this));

		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The header shows view.getTitle(), the WebView's current title, rather than the
				// title argument.
				titleView.setText(view.getTitle());
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// Only a value of exactly 100 closes the dialog; lower values leave it showing.
				if (newProgress == 100) {
					if (loadingDialog != null) {
						loadingDialog.dismiss();
					}
				}
			}
		});

		webView.loadUrl(url);

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				webViewUtils.onReceivedError(WapMainActivity.this, view, errorCode, description, failingUrl);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				if (url.contains("go_back")) {
					finish();
					return true;

				} else if (url.contains("disableBack")) {
					disableBack = true;
					WapMainActivity.jsUtils.disableBack();
					return true;

				} else if (url.contains("enableBack")) {
					disableBack = false;
					WapMainActivity.jsUtils.enableBack();
					return true;

				} else if (url.startsWith("rubik-x")) {
					WebViewUtils.handleJsBridgeUrl(WapMainActivity.jsUtils, view, url);
					return true;
				}

				return false;
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Paired with the restore in onCreate, which reads this bundle instead of the intent when
		// the activity is recreated.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back moves one page back and consumes the key only when back is enabled and history
			// exists; otherwise the activity finishes.
			if (!disableBack && webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				finish();
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static class TestFindListener implements WebView.FindListener {
			final WapMainActivity activity;
			private Context context;

			public TestFindListener(WapMainActivity activity, Context context)
			{
					this.activity = activity;
					this.context = context;
			}

			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting)
		{
		}
	}
}
