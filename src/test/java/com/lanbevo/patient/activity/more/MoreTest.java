/*
 * Tests the about screen and the feedback form. Each about link is checked through the url extra
 * of the intent its button starts. The feedback test submits the form, idles, and reads back
 * through TestServer.feedback what was sent.
 */
package com.lanbevo.patient.activity.more;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About and feedback, as the user centre opens them. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Before
    public void setUp() {
        TestServer.start();
    }


    @Test
    public void aboutShowsVersionAndLinks() {
        MoreMainActivity about = TestServer.launch(MoreMainActivity.class, new Intent());
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().contains("1.0"));
        about.findViewById(R.id.tv_wx).performClick();
        // The tv_wx link must open exactly AppConfig.aboutUrl, while the law button's URL only
        // needs to name announcement 37.
        assertEquals(AppConfig.aboutUrl, shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        about.findViewById(R.id.btn_law).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getStringExtra("url").contains("announceId=37"));
        about.findViewById(R.id.btn_feedback).performClick();
        assertEquals(MoreFeedBackActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentWithVersion() throws Exception {
        MoreFeedBackActivity feedback = TestServer.launch(MoreFeedBackActivity.class, new Intent());
        ((EditText) feedback.findViewById(R.id.edtv_problem)).setText("页面打不开");
        ((EditText) feedback.findViewById(R.id.edtv_contact)).setText("13900000009");
        feedback.findViewById(R.id.btn_submit).performClick();
        // Idling lets the submission finish before the sent text is read.
        TestServer.idle();
        String sent = TestServer.feedback();
        // The expected version comes from the package info, not a constant. It must appear after a
        // space and before a full-width closing parenthesis in the sent text.
        String version = feedback.getPackageManager().getPackageInfo(feedback.getPackageName(), 0).versionName;
        assertTrue(sent, sent.contains("页面打不开") && sent.contains(" " + version + "）") && sent.contains("13900000009"));
        // A successful send shows the thank-you toast and finishes the screen.
        assertEquals(feedback.getString(R.string.more_feedback_3), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
