/*
 * Drives WapMainActivity's WebView through its Robolectric shadow by calling the Chrome and
 * WebView client callbacks directly, since no page is really rendered. The first test runs in a
 * fixed order: it captures the launch's loading dialog before a bridge call shows a new one, and
 * it presses back once with history and once without. The second test checks that a recreated
 * screen loads the intent's URL again.
 */
package com.lanbevo.patient.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen: loading, history, error page and the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class WapTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void pageLoadsGoesBackFailsAndCallsTheBridge() throws Exception {
        String url = TestServer.BASE + "/files/banner1.png";
        WapMainActivity wap = TestServer.launch(WapMainActivity.class, new Intent().putExtra("url", url));
        WebView web = (WebView) wap.findViewById(R.id.wb);
        ShadowWebView page = shadowOf(web);
        // The URL from the url extra is loaded as given.
        assertEquals(url, page.getLastLoadedUrl());
        page.getWebChromeClient().onReceivedTitle(web, web.getTitle());
        // After the title callback the header shows the same string as the URL.
        assertEquals(url, ((TextView) wap.findViewById(R.id.tv_header_title)).getText().toString());
        // The dialog shown on launch must stay up until progress reaches 100.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        page.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(loading.isShowing());

        // With history, the header's back button steps back once in the WebView and leaves the
        // screen open.
        page.setCanGoBack(true);
        wap.findViewById(R.id.ibtn_left_small).performClick();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(wap.isFinishing());

        // A bridge call is a rubik-x URL whose body is URL-encoded JSON naming the method.
        // shouldOverrideUrlLoading returning true keeps it from loading, and this method shows a
        // fresh loading dialog.
        String call = "rubik-x:" + URLEncoder.encode("{\"methodName\":\"PluginLoadingDialogShowArrayArgu\"}", "UTF-8");
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, call));
        assertNotSame(loading, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A load error hides the WebView and shows the image view with id iv in its place.
        page.getWebViewClient().onReceivedError(web, -2, "net", url);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, wap.findViewById(R.id.iv).getVisibility());

        // Without history, the back key finishes the activity instead of navigating.
        page.setCanGoBack(false);
        wap.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(wap.isFinishing());
    }

    @Test
    public void pageIsLoadedAgainAfterRecreation() {
        String url = TestServer.BASE + "/files/banner1.png";
        // setup followed by recreate runs the lifecycle twice; the new instance must again load
        // the intent's URL.
        WapMainActivity wap = Robolectric.buildActivity(WapMainActivity.class, new Intent().putExtra("url", url)).setup().recreate().get();
        assertEquals(url, shadowOf((WebView) wap.findViewById(R.id.wb)).getLastLoadedUrl());
    }
}
