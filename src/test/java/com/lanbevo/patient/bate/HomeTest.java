package com.lanbevo.patient.bate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.doctor.DepartmentListActivity;
import com.lanbevo.patient.activity.home.HomeMeActivity;
import com.lanbevo.patient.activity.home.HospitalStyle1MianActivity;
import com.lanbevo.patient.activity.home.HospitalStyle2MianActivity;
import com.lanbevo.patient.activity.home.HospitalStyle3MianActivity;
import com.lanbevo.patient.activity.home.HospitalStyle4MianActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.bate.activity.HomeActivity;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.patient.bate.activity.HospitalListActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.LinearListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the four home tabs and the hospital picker against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestServer.start();
        UserUtils.setLogin(false);
        UserUtils.setToken("");
        FunctionUtils.saveHospital("");
        AppContexts.setCurrentHospital(null);
    }

    private static ActivityController<HomeNewActivity> home() {
        ActivityController<HomeNewActivity> controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        runPictureService();
        return controller;
    }

    /** Robolectric only records started services: runs the picture service as Android would. */
    private static void runPictureService() {
        TestServer.idle();
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (HomePicTaskService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(HomePicTaskService.class, service).create().startCommand(0, 1);
            }
        }
        TestServer.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startGivesHomeItemsAndTarget() {
        assertEquals(HomeNewActivity.class, AppContext.getInstance().getTargetClass());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(5, ((AdapterView<?>) activity.findViewById(R.id.scroll_grid_view)).getAdapter().getCount());
    }

    @Test
    public void alternateHomesShowTheirFunctions() {
        Activity style1 = Robolectric.buildActivity(HospitalStyle1MianActivity.class).setup().get();
        assertEquals(5, ((AdapterView<?>) style1.findViewById(R.id.scroll_grid_view)).getAdapter().getCount());
        Activity style2 = Robolectric.buildActivity(HospitalStyle2MianActivity.class).setup().get();
        assertEquals("科室医生", text(style2, R.id.tv_left_title));
        assertEquals(3, ((AdapterView<?>) style2.findViewById(R.id.scroll_grid_view)).getAdapter().getCount());
        Activity style3 = Robolectric.buildActivity(HospitalStyle3MianActivity.class).setup().get();
        style3.findViewById(R.id.rlyt_1_main).performClick();
        assertEquals(DepartmentListActivity.class.getName(), next(style3).getComponent().getClassName());
        Activity style4 = Robolectric.buildActivity(HospitalStyle4MianActivity.class).setup().get();
        assertEquals(6, ((AdapterView<?>) style4.findViewById(R.id.scroll_grid_view)).getAdapter().getCount());
        style1.findViewById(R.id.ibtn_home_more).performClick();
        Activity me = Robolectric.buildActivity(HomeMeActivity.class, next(style1)).setup().get();
        ((AdapterView<?>) me.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        assertEquals("com.lanbevo.patient.activity.user.UserLoginActivity", next(me).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        ActivityController<HomeNewActivity> controller = home();
        HomeNewActivity activity = controller.get();
        activity.findViewById(R.id.btn_home_tab_4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.btn_home_tab_4)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((Button) activity.findViewById(R.id.btn_home_tab_1)).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.btn_login).isShown());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());

        HomeNewActivity other = home().newIntent(new Intent().putExtra("exit", true)).get();
        assertTrue(other.isFinishing());
    }

    @Test
    public void homeTabAsksForHospitalThenOpensItsPages() throws Exception {
        HomeNewActivity activity = home().get();
        assertEquals("请选择医院", text(activity, R.id.tv_hospital));
        activity.findViewById(R.id.ibt_home_register).performClick();
        assertEquals(HospitalListActivity.class.getName(), next(activity).getComponent().getClassName());

        FunctionUtils.saveHospital(new JSONObject().put("hospital_id", "1").put("hospital_name", "和平市第一人民医院")
                .put("abbr_name", "市一院").put("is_used", 1).toString());
        activity = home().get();
        assertEquals("市一院", text(activity, R.id.tv_hospital));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dots)).getChildCount());
        assertEquals("市一院开通预约挂号", text(activity, R.id.tv_home_header_text));
        activity.findViewById(R.id.ibt_home_register).performClick();
        Intent page = next(activity);
        assertEquals(WapMainActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("page.html?action=gohome&hospitalId=1"));
    }

    @Test
    public void pickerFiltersStoresAndHomeShowsIt() {
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.tv_hospital).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        HospitalListActivity list = Robolectric.buildActivity(HospitalListActivity.class, pick).setup().get();
        TestServer.idle();
        final AdapterView<?> rows = (AdapterView<?>) list.findViewById(R.id.lv);
        assertEquals(3, rows.getAdapter().getCount());
        ((EditText) list.findViewById(R.id.edtv_search)).setText("中医");
        assertTrue(TestServer.idleUntil(() -> rows.getAdapter().getCount() == 1));
        rows.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(FunctionUtils.getHospital().contains("中医院"));

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        runPictureService();
        assertEquals("中医院", text(activity, R.id.tv_hospital));
        assertEquals("中医院冬病夏治", text(activity, R.id.tv_home_header_text));
    }

    @Test
    public void publicTabShowsBannerAndRows() throws Exception {
        String token = new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token");
        UserUtils.setToken(token);
        UserUtils.setLogin(true);
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.btn_home_tab_2).performClick();
        TestServer.idle();
        LinearListView rows = (LinearListView) activity.findViewById(R.id.llv);
        assertEquals(4, rows.getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dots)).getChildCount());
        rows.getChildAt(0).performClick();
        assertTrue(next(activity).getStringExtra("url").endsWith("page.html"));
        rows.getChildAt(3).performClick();
        TestServer.idle();
        assertEquals(CommunityMainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void centreTabFollowsLogin() {
        UserUtils.setLogin(true);
        UserUtils.setUserName("张三");
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.btn_home_tab_4).performClick();
        TestServer.idle();
        assertEquals("Hi,张三", text(activity, R.id.tv_name));
        AdapterView<?> functions = (AdapterView<?>) activity.findViewById(R.id.sllv_function);
        assertEquals(2, functions.getAdapter().getCount());
        functions.performItemClick(null, 0, 0);
        assertEquals(WapMainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.btn_submit).performClick();
        assertFalse(UserUtils.isLogin());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
        activity.findViewById(R.id.btn_header_right).performClick();
        assertEquals("com.lanbevo.patient.activity.more.MoreMainActivity", next(activity).getComponent().getClassName());
    }
}
