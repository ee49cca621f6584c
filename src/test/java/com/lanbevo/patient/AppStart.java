/*
 * Robolectric test that starts the home activity against a StubServer loaded with
 * stubs/data/sample.json and prints the visible screen instead of asserting anything. After setup,
 * TestServer.idle runs the main looper until the app's requests are answered, and the finally
 * block stops the server even when startup throws.
 */
package com.lanbevo.patient;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.stub.server.StubServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start (not part of the test run): the manifest's Application, then the launcher
 * activity, against the stand-in server with the sample data; prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 18090 matches TestServer.BASE, so TestServer.idle's /count polling reaches this
        // server; the port must not already be held by TestServer.start.
        StubServer server = StubServer.start(new File("stubs/data/sample.json"), 18090);
        try {
            HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
            TestServer.idle();
            // The title is printed first, then the view tree in layout order.
            System.out.println("== " + home.getTitle());
            print(home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that skips whole subtrees that are GONE or INVISIBLE, prints each non-empty
     * text, and for each ViewPager with an adapter prints its page count.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null)
            System.out.println("[banner: " + ((ViewPager) view).getAdapter().getCount() + " pictures]");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
