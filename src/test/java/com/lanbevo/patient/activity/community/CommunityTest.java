package com.lanbevo.patient.activity.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family-doctor screens against the stand-in server, as the home screens open them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        String token = new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token");
        UserUtils.setToken(token);
        UserUtils.setLogin(true);
    }


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** RelationFunc's model, parsed as the home screens parse it. */
    private static CommunityMainModel relation() throws Exception {
        JSONObject json = new JSONObject(TestServer.call("{\"TX\":\"RelationFunc\",\"token\":\"" + UserUtils.getToken() + "\"}"));
        return json.optInt("apply_state") == 0 ? new CommunityMainModel(json.optInt("apply_state")) : new CommunityMainModel(json);
    }

    @Test
    public void relationFuncOpensMainOrState() throws Exception {
        ArrayList<Object> items = new ArrayList<Object>();
        items.add(new ListItemFunction(new JSONObject("{\"name\":\"家庭医生\",\"type\":\"02\",\"url\":\"011\"}")));
        AppContext.getInstance().setItems(items);
        HomeActivity home = TestServer.launch(HomeActivity.class, new Intent());
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.scroll_grid_view);
        grid.performItemClick(null, 0, 0);
        TestServer.idle();
        assertEquals(CommunityMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TestServer.call("{\"TX\":\"ApplyDoctor\",\"token\":\"" + UserUtils.getToken() + "\",\"doctor_id\":2,\"patient_name\":\"李四\",\"phone\":\"13900000002\"}");
        grid.performItemClick(null, 0, 0);
        TestServer.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("from", 0));
        CommunityRequestDetailsActivity state = TestServer.launch(CommunityRequestDetailsActivity.class, next);
        assertEquals("已提交，待审核", text(state, R.id.tv_agree_state));
        assertTrue(text(state, R.id.tv_doctor_details).startsWith("刘洋"));
    }

    @Test
    public void signedPatientSeesDoctorAndMessages() throws Exception {
        CommunityMainActivity main = TestServer.launch(CommunityMainActivity.class, new Intent().putExtra("model", relation()));
        assertEquals("陈静", text(main, R.id.tv_name));
        AdapterView<?> list = (AdapterView<?>) main.findViewById(R.id.llv_doctor_message_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        CommunityMessageDetailsActivity details = TestServer.launch(CommunityMessageDetailsActivity.class, next);
        assertEquals("请按时服药，每周测量两次血压。", text(details, R.id.tv_content));
        main.findViewById(R.id.btn_doctor_details).performClick();
        assertEquals(5, shadowOf(main).getNextStartedActivity().getIntExtra("apply_state", 0));
    }

    @Test
    public void formPicksLocationsAndOpensDoctorList() {
        CommunityMainActivity main = TestServer.launch(CommunityMainActivity.class, new Intent().putExtra("model", new CommunityMainModel(0)));
        main.findViewById(R.id.btn_request).performClick();
        CommunityRequestActivity form = TestServer.launch(CommunityRequestActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) form.findViewById(R.id.edit_idcard)).setText("330402198001010011");
        ((EditText) form.findViewById(R.id.edit_patientcard)).setText("A0002");
        pick(form, R.id.tv_address_first, 0);
        pick(form, R.id.tv_address_second, 0);
        assertEquals("建设街道", text(form, R.id.tv_address_second));
        pick(form, R.id.tv_address_first, 1);
        assertEquals("", text(form, R.id.tv_address_second));
        pick(form, R.id.tv_address_second, 0);
        form.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CommunityDoctorListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("live_location_id"));
        assertEquals("李四", next.getStringExtra("patient_name"));
    }

    private static void pick(Activity form, int field, int row) {
        form.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AdapterView<?>) dialog.findViewById(R.id.lv)).performItemClick(null, row, row);
        dialog.findViewById(R.id.ok).performClick();
    }

    @Test
    public void doctorListOpensDoctorWithPatientData() {
        CommunityDoctorListActivity list = TestServer.launch(CommunityDoctorListActivity.class, new Intent()
                .putExtra("patient_name", "李四").putExtra("live_location_id", "11"));
        LinearListView doctors = (LinearListView) list.findViewById(R.id.llv);
        assertEquals(1, doctors.getChildCount());
        doctors.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("doctor_id", 0));
        assertEquals("李四", next.getStringExtra("patient_name"));
    }

    @Test
    public void doctorDetailsAgreementOpensRequest() {
        CommunityDoctorDetailsActivity details = TestServer.launch(CommunityDoctorDetailsActivity.class, new Intent()
                .putExtra("doctor_id", 1).putExtra("patient_name", "李四"));
        assertEquals("建设街道社区卫生服务中心", text(details, R.id.tv_address));
        details.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("from", 0));
        assertEquals("陈静", next.getStringExtra("doctor_name"));
    }

    @Test
    public void requestDetailsSubmitsAndCancels() throws Exception {
        CommunityRequestDetailsActivity cancel = TestServer.launch(CommunityRequestDetailsActivity.class, new Intent()
                .putExtra("from", 2).putExtra("apply_state", 5).putExtra("doctor_id", 1));
        cancel.findViewById(R.id.submit).performClick();
        TestServer.idle();
        assertEquals(0, relation().applyState);

        CommunityRequestDetailsActivity apply = TestServer.launch(CommunityRequestDetailsActivity.class, new Intent()
                .putExtra("from", 2).putExtra("doctor_id", 2).putExtra("patient_name", "李四").putExtra("phone", "13900000002"));
        apply.findViewById(R.id.submit).performClick();
        TestServer.idle();
        assertEquals("已提交，待审核", text(apply, R.id.tv_agree_state));
        assertEquals(View.GONE, apply.findViewById(R.id.submit).getVisibility());
        assertEquals(1, relation().applyState);
    }
}
