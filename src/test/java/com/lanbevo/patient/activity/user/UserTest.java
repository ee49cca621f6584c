/*
 * Drives the login, register, reset, password change, profile and user centre screens under
 * Robolectric against TestServer, which setUp starts before every test. Each test launches a
 * screen with TestServer.launch, fills EditTexts with type and presses buttons with click, which
 * idles TestServer so replies are applied before the asserts. State shared between screens is read
 * back through UserUtils: login flag, token, name and open id. The activity a screen asks to start
 * is taken from the Robolectric shadow and often launched with that same intent to carry the flow
 * on. login() puts UserUtils into a logged-in state directly, so screens behind login skip the
 * login screen.
 */
package com.lanbevo.patient.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.jiaxing.patient.pt.wxapi.WXPayEntryActivity;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.bate.activity.task.UserItemTask;
import com.lanbevo.patient.utils.JSUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's account screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * setText also fires the field's text watchers, which the register test relies on to enable
     * the code button; it sends no click and does not idle.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles TestServer after the click so any request the click sends has been answered before the
     * caller asserts; clicks that only start an activity call performClick directly instead.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestServer.idle();
    }

    /**
     * Sends the request to TestServer itself and copies the returned token into UserUtils with the
     * name and login flag; if the reply lacks a token field, getString throws JSONException and
     * the test fails.
     */
    private static void login() throws Exception {
        JSONObject json = new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}"));
        UserUtils.setToken(json.getString("token"));
        UserUtils.setUserName("13800000001");
        UserUtils.setLogin(true);
    }

    @Test
    public void loginKeepsUserOrShowsServerMessage() throws Exception {
        // The extra from=1 is checked at the end: the password-find link must pass the same value
        // on to the screen it starts.
        UserLoginActivity login = TestServer.launch(UserLoginActivity.class, new Intent().putExtra("from", 1));
        type(login, R.id.edtv_user_name, "13800000001");
        type(login, R.id.edtv_password, "654321");
        click(login, R.id.btn_login);
        assertFalse(UserUtils.isLogin());
        // The toast must carry the server's own M text, so the same wrong request is sent again
        // and its M compared, rather than hard-coding the message.
        String wrong = "{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"654321\"}";
        assertEquals(new JSONObject(TestServer.call(wrong)).getString("M"), ShadowToast.getTextOfLatestToast());
        type(login, R.id.edtv_password, "123456");
        click(login, R.id.btn_login);
        assertTrue(UserUtils.isLogin());
        // A good login also stores the open id that the reply carries for this user.
        assertEquals("open1", UserUtils.getOpenId());
        // getNextStartedActivity removes the intent it returns, so the following call sees only
        // what the password-find click started.
        assertEquals(UserCenterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.tv_password_find).performClick();
        assertEquals(1, shadowOf(login).getNextStartedActivity().getIntExtra("from", 0));
    }

    @Test
    public void registerWithSmsCodeThenLogin() {
        // Opened with from=0; the reset test below opens the same activity with from=1.
        UserRegisterActivity register = TestServer.launch(UserRegisterActivity.class, new Intent().putExtra("from", 0));
        // Seven digits leave the code button disabled; the full eleven digits enable it through
        // the text watcher that setText fires.
        type(register, R.id.edtv_name, "1390000");
        assertFalse(register.findViewById(R.id.btn_ver).isEnabled());
        type(register, R.id.edtv_name, "13900000005");
        assertTrue(register.findViewById(R.id.btn_ver).isEnabled());
        click(register, R.id.btn_ver);
        Button code = (Button) register.findViewById(R.id.btn_ver);
        assertFalse(code.isEnabled());
        // While counting down, the button text is a run of digits followed by the user_next_times
        // string.
        assertTrue(code.getText().toString().matches("\\d+" + register.getString(R.string.user_next_times)));
        // Advancing the main looper 61 seconds runs the countdown out; only that it ends within
        // that time is checked, not its length.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(code.isEnabled());
        // Uses the code TestServer recorded for this number, trimmed of surrounding whitespace.
        type(register, R.id.edtv_ver, TestServer.sms("13900000005").trim());
        type(register, R.id.edtv_pass, "abc123");
        type(register, R.id.edtv_pass_again, "abc124");
        // abc123 against abc124 must stop at the valid_pass_same toast without starting anything.
        click(register, R.id.btn_submit);
        assertEquals(register.getString(R.string.valid_pass_same), ShadowToast.getTextOfLatestToast());
        type(register, R.id.edtv_pass_again, "abc123");
        click(register, R.id.btn_submit);
        // Launching login with the intent register started shows the phone extra carries over,
        // since only the password is typed there.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals("13900000005", next.getStringExtra("phone"));
        UserLoginActivity login = TestServer.launch(UserLoginActivity.class, next);
        type(login, R.id.edtv_password, "abc123");
        click(login, R.id.btn_login);
        assertTrue(UserUtils.isLogin());
    }

    @Test
    public void recreatedResetStaysReset() {
        // setup then recreate rebuilds the activity from saved state; with from=1 the submit
        // button must still read tip_submit afterwards.
        UserRegisterActivity reset = Robolectric.buildActivity(UserRegisterActivity.class, new Intent().putExtra("from", 1)).setup().recreate().get();
        assertEquals(reset.getString(R.string.tip_submit), ((Button) reset.findViewById(R.id.btn_submit)).getText().toString());
    }

    @Test
    public void changePasswordLogsOut() throws Exception {
        login();
        UserUpdatePassActivity pass = TestServer.launch(UserUpdatePassActivity.class, new Intent());
        type(pass, R.id.edtv_old, "123456");
        // A 5-character and a 17-character password are both refused with valid_pass and the user
        // stays logged in, while the 7-character one below is accepted.
        for (String bad : new String[] {"12345", "12345678901234567"}) {
            type(pass, R.id.edtv_new, bad);
            type(pass, R.id.edtv_new_again, bad);
            click(pass, R.id.btn_submit);
            assertEquals(pass.getString(R.string.valid_pass), ShadowToast.getTextOfLatestToast());
            assertTrue(UserUtils.isLogin());
        }
        type(pass, R.id.edtv_new, "7654321");
        type(pass, R.id.edtv_new_again, "7654321");
        click(pass, R.id.btn_submit);
        // A successful change logs out, and the screen it starts is launched to log in with the
        // new password.
        assertFalse(UserUtils.isLogin());
        UserLoginActivity login = TestServer.launch(UserLoginActivity.class, shadowOf(pass).getNextStartedActivity());
        type(login, R.id.edtv_user_name, "13800000001");
        type(login, R.id.edtv_password, "7654321");
        click(login, R.id.btn_login);
        assertTrue(UserUtils.isLogin());
    }

    @Test
    public void infoIsShownCheckedAndSaved() throws Exception {
        login();
        UserUpdateInfoActivity info = TestServer.launch(UserUpdateInfoActivity.class, new Intent());
        assertEquals("王小明", ((TextView) info.findViewById(R.id.edtv_name)).getText().toString());
        ((RadioButton) info.findViewById(R.id.rbtn_women)).setChecked(true);
        // A 5-character id number is refused with the valid_idcard toast.
        type(info, R.id.edtv_idcard, "12345");
        click(info, R.id.btn_submit);
        assertEquals(info.getString(R.string.valid_idcard), ShadowToast.getTextOfLatestToast());
        type(info, R.id.edtv_idcard, "33040219800101002X");
        click(info, R.id.btn_submit);
        // A fresh screen showing the women button checked and the 18-character id proves the save
        // reached TestServer and is read back.
        UserUpdateInfoActivity again = TestServer.launch(UserUpdateInfoActivity.class, new Intent());
        assertTrue(((RadioButton) again.findViewById(R.id.rbtn_women)).isChecked());
        assertEquals("33040219800101002X", ((TextView) again.findViewById(R.id.edtv_idcard)).getText().toString());
    }

    @Test
    public void centreGreetsListsFunctionsAndLogsOut() throws Exception {
        login();
        UserCenterActivity centre = TestServer.launch(UserCenterActivity.class, new Intent());
        // The greeting is Hi, followed by the name login() stored.
        assertEquals("Hi,13800000001", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        ListView functions = (ListView) centre.findViewById(R.id.sllv_function);
        assertEquals(2, functions.getAdapter().getCount());
        // Both parsers must return an empty list, without throwing, for a JSON object with no
        // fields.
        assertEquals(0, new UserCenterActivity.FunctionsParse(centre).parse(new JSONObject()).size());
        assertEquals(0, ((List<?>) new UserItemTask(centre, null).parseResponse(new JSONObject())).size());
        functions.performItemClick(null, 0, 0);
        assertEquals(WapMainActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        centre.findViewById(R.id.llyt_info).performClick();
        assertEquals(UserUpdateInfoActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        centre.findViewById(R.id.llyt_password).performClick();
        assertEquals(UserUpdatePassActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the flag and shows the login button on the same screen.
        centre.findViewById(R.id.btn_submit).performClick();
        assertFalse(UserUtils.isLogin());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void wechatPayReplyReachesPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(page);
        // Assigning the static jsUtils sends the pay reply to this WebView, as the asserts below
        // check.
        WapMainActivity.jsUtils = new JSUtils(page, webView);
        WapMainActivity.jsUtils.wxPay("payDone", "{}");
        // Launching WXPayEntryActivity with the intent wxPay started delivers the reply: it loads
        // payDone with the result code as a quoted string and finishes.
        WXPayEntryActivity entry = TestServer.launch(WXPayEntryActivity.class, shadowOf(page).getNextStartedActivity());
        assertEquals("javascript:payDone(\"-2\")", shadowOf(webView).getLastLoadedUrl());
        assertTrue(entry.isFinishing());
        WXAPIFactory.payAnswer = 0;
        try {
            WapMainActivity.jsUtils.wxPay("payDone", "{}");
            TestServer.launch(WXPayEntryActivity.class, shadowOf(page).getNextStartedActivity());
            assertEquals("javascript:payDone(\"0\")", shadowOf(webView).getLastLoadedUrl());
        } finally {
            // Restored in finally, even when an assert fails, so later tests see payAnswer at -2
            // again.
            WXAPIFactory.payAnswer = -2;
        }
    }
}
