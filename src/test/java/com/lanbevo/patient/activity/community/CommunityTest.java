/*
 * Robolectric tests of the family-doctor screens. Before each test the server data is reset, a
 * user is logged in through a direct U001004 call, and the token is stored in UserUtils so that
 * the screens and the call helper send the same session. A click only records the next intent on
 * the activity's shadow, and TestServer.launch builds the next screen from it and waits for its
 * requests. Server state is checked through RelationFunc calls made straight to the server.
 */
package com.lanbevo.patient.activity.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.bate.activity.HomeActivity;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.LinearListView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The family-doctor screens against the stand-in server, as the home screens open them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The token comes straight from the login reply, so a failed login throws JSONException
        // here and every test fails at setup.
        UserUtils.setToken(new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token"));
        UserUtils.setLogin(true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds {"TX":tx,"token":...} plus more, which must be empty or start with a comma; for
     * example call("CancelApply", "") sends {"TX":"CancelApply","token":"<token>"}.
     */
    private static String call(String tx, String more) {
        return TestServer.call("{\"TX\":\"" + tx + "\",\"token\":\"" + UserUtils.getToken() + "\"" + more + "}");
    }

    /** Taps the family-doctor item on the home screen and returns the screen it opens. */
    private static Intent openFromHome(HomeActivity home) {
        ((AdapterView<?>) home.findViewById(R.id.scroll_grid_view)).performItemClick(null, 0, 0);
        // idle lets any request the tap sends finish, so the recorded intent reflects the server's
        // reply.
        TestServer.idle();
        // Each call consumes the next recorded intent, so the three taps in
        // relationFuncRoutesByApplyState read three separate intents.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void relationFuncRoutesByApplyState() throws Exception {
        // The home grid is fed from AppContext, so this single item with type 02 and url 011
        // becomes grid position 0, the one openFromHome taps.
        ArrayList<Object> items = new ArrayList<Object>();
        items.add(new ListItemFunction(new JSONObject("{\"name\":\"家庭医生\",\"type\":\"02\",\"url\":\"011\"}")));
        AppContext.getInstance().setItems(items);
        HomeActivity home = TestServer.launch(HomeActivity.class, new Intent());
        // With the server data as loaded, the tap opens the main screen.
        assertEquals(CommunityMainActivity.class.getName(), openFromHome(home).getComponent().getClassName());
        // After the apply is cancelled, the tap still opens the main screen, which then shows its
        // empty view.
        call("CancelApply", "");
        Intent next = openFromHome(home);
        assertEquals(CommunityMainActivity.class.getName(), next.getComponent().getClassName());
        CommunityMainActivity empty = TestServer.launch(CommunityMainActivity.class, next);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.communite_empty).getVisibility());
        // After an apply to doctor 2, the tap opens a screen with from=1, which the next lines
        // launch as the request-details screen.
        call("ApplyDoctor", ",\"doctor_id\":2,\"patient_name\":\"李四\",\"phone\":\"13900000002\"");
        next = openFromHome(home);
        assertEquals(1, next.getIntExtra("from", 0));
        CommunityRequestDetailsActivity state = TestServer.launch(CommunityRequestDetailsActivity.class, next);
        assertEquals("已提交，待审核", text(state, R.id.tv_agree_state));
        // The doctor's name and centre are joined with a newline in a single text view.
        assertEquals("刘洋\n新城街道社区卫生服务中心", text(state, R.id.tv_doctor_details));
    }

    @Test
    public void signedPatientSeesDoctorAndMessages() throws Exception {
        // The model is built from a RelationFunc reply, as the home screen passes it, so the
        // screen shows the signed doctor without a request of its own.
        CommunityMainActivity main = TestServer.launch(CommunityMainActivity.class,
                new Intent().putExtra("model", new CommunityMainModel(new JSONObject(call("RelationFunc", "")))));
        assertEquals("陈静", text(main, R.id.tv_name));
        AdapterView<?> list = (AdapterView<?>) main.findViewById(R.id.llv_doctor_message_list);
        // The server data holds two messages for this doctor.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        CommunityMessageDetailsActivity message = TestServer.launch(CommunityMessageDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("请按时服药，每周测量两次血压。", text(message, R.id.tv_content));
        main.findViewById(R.id.btn_doctor_details).performClick();
        CommunityDoctorDetailsActivity doctor = TestServer.launch(CommunityDoctorDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("陈静", text(doctor, R.id.tv_name));
        assertEquals("取消签约", text(doctor, R.id.submit));
        doctor.findViewById(R.id.submit).performClick();
        // Confirms the cancel dialog; the positive button is reached through the latest
        // AlertDialog shadow.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        // The cancel confirmation leads to the request-details screen, whose submit sends the
        // cancellation.
        CommunityRequestDetailsActivity cancel = TestServer.launch(CommunityRequestDetailsActivity.class, shadowOf(doctor).getNextStartedActivity());
        cancel.findViewById(R.id.submit).performClick();
        TestServer.idle();
        // The server then reports apply_state 0, read with a direct call rather than from the
        // screens.
        assertEquals(0, new JSONObject(call("RelationFunc", "")).getInt("apply_state"));
    }

    private static CommunityRequestActivity openForm() {
        // A main screen with a model made from 0, whose request button opens the form.
        CommunityMainActivity main = TestServer.launch(CommunityMainActivity.class, new Intent().putExtra("model", new CommunityMainModel(0)));
        main.findViewById(R.id.btn_request).performClick();
        return TestServer.launch(CommunityRequestActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void pick(Activity form, int field, int row) {
        form.findViewById(field).performClick();
        // Always the newest dialog, so each pick must open its dialog before the next pick starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AdapterView<?>) dialog.findViewById(R.id.lv)).performItemClick(null, row, row);
        dialog.findViewById(R.id.ok).performClick();
    }

    private static void type(Activity form, int field, String value) {
        ((EditText) form.findViewById(field)).setText(value);
    }

    @Test
    public void formPicksLocationsAndOpensDoctorList() {
        CommunityRequestActivity form = openForm();
        type(form, R.id.edit_name, "李四");
        type(form, R.id.edit_idcard, "330402198001010011");
        type(form, R.id.edit_patientcard, "A0002");
        type(form, R.id.edit_location_detail, "新城路2号");
        pick(form, R.id.tv_address_first, 0);
        pick(form, R.id.tv_address_second, 0);
        // Row 0 of the second address level gives this street name.
        assertEquals("建设街道", text(form, R.id.tv_address_second));
        pick(form, R.id.tv_address_first, 1);
        // Changing the first address level clears the second level's text, so a stale street is
        // never kept.
        assertEquals("", text(form, R.id.tv_address_second));
        // Household location row 1 then row 0 gives the id "21" asserted below.
        pick(form, R.id.tv_location_first, 1);
        pick(form, R.id.tv_location_second, 0);
        form.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CommunityDoctorListActivity.class.getName(), next.getComponent().getClassName());
        // With the second address level cleared, no live_location_id is sent.
        assertNull(next.getStringExtra("live_location_id"));
        assertEquals("21", next.getStringExtra("household_location_id"));
        assertEquals("新城路2号", next.getStringExtra("household_detail"));
        assertEquals("李四", next.getStringExtra("patient_name"));
        // Changing the first household level clears its second level too, so the next search sends
        // no household_location_id.
        pick(form, R.id.tv_location_first, 0);
        form.findViewById(R.id.btn_search).performClick();
        assertNull(shadowOf(form).getNextStartedActivity().getStringExtra("household_location_id"));
    }

    @Test
    public void formStopsOnBadIdCardOrEmptyFields() {
        CommunityRequestActivity form = openForm();
        // 14 digits are expected to be rejected with a toast before any other check.
        type(form, R.id.edit_idcard, "33040219800101");
        type(form, R.id.edit_patientcard, "A0002");
        form.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_idcard, "330402198001010011");
        // With a valid 18-digit number but the address pickers still empty, the screen shows the
        // tip dialog instead of starting the doctor list.
        form.findViewById(R.id.btn_search).performClick();
        assertEquals(form.getString(R.string.community_request_tip), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither failed search has recorded an intent.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * An intent with no "model" extra must not make the screen finish itself.
     */
    @Test
    public void mainWithoutModelStaysUp() {
        // Code 011 of the other homes starts it so.
        assertFalse(TestServer.launch(CommunityMainActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void recreatedScreensKeepTheirData() throws Exception {
        // Each screen is recreated as on rotation and must rebuild its data from its intent or
        // saved state.
        CommunityMainActivity main = TestServer.recreated(CommunityMainActivity.class,
                new Intent().putExtra("model", new CommunityMainModel(new JSONObject(call("RelationFunc", "")))));
        assertEquals("陈静", text(main, R.id.tv_name));
        CommunityDoctorListActivity list = TestServer.recreated(CommunityDoctorListActivity.class, new Intent()
                .putExtra("patient_name", "李四").putExtra("live_location_id", "11"));
        // live_location_id "11" matches one doctor in the server data.
        assertEquals(1, ((LinearListView) list.findViewById(R.id.llv)).getChildCount());
        // word_id travels as a String.
        assertEquals("请按时服药，每周测量两次血压。", text(TestServer.recreated(CommunityMessageDetailsActivity.class, new Intent().putExtra("word_id", "1")), R.id.tv_content));
        // With apply_state 5, submit asks for confirmation, and confirming opens the next screen
        // with the patient name passed along.
        CommunityDoctorDetailsActivity doctor = TestServer.recreated(CommunityDoctorDetailsActivity.class, new Intent()
                .putExtra("doctor_id", 2).putExtra("apply_state", 5).putExtra("patient_name", "李四"));
        assertEquals("新城街道社区卫生服务中心", text(doctor, R.id.tv_address));
        doctor.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idle();
        assertEquals("李四", shadowOf(doctor).getNextStartedActivity().getStringExtra("patient_name"));
    }

    @Test
    public void doctorListOpensDoctorWithPatientData() {
        CommunityDoctorListActivity list = TestServer.launch(CommunityDoctorListActivity.class, new Intent()
                .putExtra("patient_name", "李四").putExtra("live_location_id", "11"));
        // The dots row has one child per banner picture, two here.
        assertEquals(2, ((TableRow) list.findViewById(R.id.dots)).getChildCount());
        TextView title = (TextView) list.findViewById(R.id.tv_home_header_text);
        assertEquals("家庭医生签约服务", title.getText().toString());
        ((ViewPager) list.findViewById(R.id.pager)).setCurrentItem(1);
        // The header text follows the selected banner page and is read right after setCurrentItem,
        // without idle.
        assertEquals("签约医生上门随访", title.getText().toString());
        LinearListView doctors = (LinearListView) list.findViewById(R.id.llv);
        assertEquals(1, doctors.getChildCount());
        // Tapping the doctor row forwards that doctor's id and the patient data.
        doctors.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("doctor_id", 0));
        assertEquals("李四", next.getStringExtra("patient_name"));
    }

    @Test
    public void agreedSignUpIsSubmitted() throws Exception {
        CommunityDoctorDetailsActivity details = TestServer.launch(CommunityDoctorDetailsActivity.class, new Intent()
                .putExtra("doctor_id", 2).putExtra("patient_name", "李四").putExtra("phone", "13900000002"));
        assertEquals("新城街道社区卫生服务中心", text(details, R.id.tv_address));
        details.findViewById(R.id.submit).performClick();
        // The agreement is a custom dialog rather than an AlertDialog, so its agree button is
        // found by id on the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        // from=2 marks entry from the doctor details, as opposed to 1 from the home tap.
        assertEquals(2, next.getIntExtra("from", 0));
        CommunityRequestDetailsActivity request = TestServer.launch(CommunityRequestDetailsActivity.class, next);
        request.findViewById(R.id.submit).performClick();
        // Submitting sends the apply, and idle waits for the reply before the state text is read.
        TestServer.idle();
        assertEquals("已提交，待审核", text(request, R.id.tv_agree_state));
        JSONObject relation = new JSONObject(call("RelationFunc", ""));
        // The server now reports apply_state 1 with the chosen doctor's name.
        assertEquals(1, relation.getInt("apply_state"));
        assertEquals("刘洋", relation.getString("name"));
    }
}
