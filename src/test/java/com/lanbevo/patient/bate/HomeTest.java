/*
 * Exercises HomeNewActivity: start-up state, tab switching and back-to-exit, the home tab's
 * hospital-dependent header and buttons, the hospital picker, the public and article tabs, and the
 * user centre tab. setUp starts TestServer and resets login, token and both the stored and the
 * current hospital, so each test opens logged out with no hospital. home() builds the activity and
 * then runs HomePicTaskService by hand, because Robolectric only records the start. Tests then
 * click, idle TestServer and read texts, colours, child counts or the next started intent.
 */
package com.lanbevo.patient.bate;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.patient.bate.activity.HomePublicFragment;
import com.lanbevo.patient.bate.activity.HospitalListActivity;
import com.lanbevo.patient.bate.model.Event;
import com.lanbevo.patient.bate.model.HomeItemModel;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.LinearListView;
import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.utils.WriteUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
        // Each test that needs a user or a hospital sets it after this reset.
        UserUtils.setLogin(false);
        UserUtils.setToken("");
        FunctionUtils.saveHospital("");
        AppContexts.setCurrentHospital(null);
    }

    private static ActivityController<HomeNewActivity> home() {
        // setup runs create, start and resume; the picture service then runs so the header is
        // filled before the test reads it.
        ActivityController<HomeNewActivity> controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        runPictureService();
        return controller;
    }

    /** Robolectric only records started services: runs the picture service as Android would. */
    private static void runPictureService() {
        // The first idle lets start-up requests finish so the service has been started; the last
        // lets the service's requests be answered.
        TestServer.idle();
        Intent service;
        // Each call removes one recorded intent, so the loop drains them all; only
        // HomePicTaskService is run, the rest are dropped.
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

    private static void saveHospital(String id, String name, String abbr) throws Exception {
        // Built with org.json so the values are escaped; is_used is set to 1.
        FunctionUtils.saveHospital(new JSONObject().put("hospital_id", id).put("hospital_name", name)
                .put("abbr_name", abbr).put("is_used", 1).toString());
    }

    @Test
    public void startPreparesTheApp() {
        AppContext app = AppContext.getInstance();
        // Start-up must choose HomeNewActivity as target, load five items and write an update file
        // with app_version 1.0.
        assertEquals(HomeNewActivity.class, app.getTargetClass());
        assertEquals(5, app.getItems().size());
        assertTrue(WriteUtil.readFile(AppConfig.updateFile).contains("\"app_version\":\"1.0\""));
        // The health_item table may fill after start-up returns, so idleUntil polls; each poll
        // opens the database read-only and closes it in finally.
        assertTrue(TestServer.idleUntil(() -> {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(AppContext.dbPath, null, SQLiteDatabase.OPEN_READONLY);
            try {
                return DatabaseUtils.queryNumEntries(db, "health_item") > 0;
            } finally {
                db.close();
            }
        }));
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.btn_home_tab_4).performClick();
        ShadowLooper.idleMainLooper();
        // Tab 4 turns white and tab 1 gray; logged out, the centre tab shows its login button.
        assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.btn_home_tab_4)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((Button) activity.findViewById(R.id.btn_home_tab_1)).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.btn_login).isShown());
        // The first back only toasts; the second finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());

        // A new intent with exit=true finishes a fresh home at once.
        HomeNewActivity other = home().newIntent(new Intent().putExtra("exit", true)).get();
        assertTrue(other.isFinishing());
    }

    @Test
    public void homeTabAsksForHospitalThenOpensItsPages() throws Exception {
        HomeNewActivity activity = home().get();
        // With no hospital the title asks for one and the register button opens the hospital list
        // rather than a page.
        assertEquals("请选择医院", text(activity, R.id.tv_hospital));
        activity.findViewById(R.id.ibt_home_register).performClick();
        assertEquals(HospitalListActivity.class.getName(), next(activity).getComponent().getClassName());

        // A hospital whose full name is one space counts as none.
        saveHospital("1", " ", "市一院");
        activity = home().get();
        assertEquals("请选择医院", text(activity, R.id.tv_hospital));
        activity.findViewById(R.id.ibt_home_register).performClick();
        assertEquals(HospitalListActivity.class.getName(), next(activity).getComponent().getClassName());

        saveHospital("1", "和平市第一人民医院", "市一院");
        activity = home().get();
        // With a named hospital the title is its abbreviation, one header picture shows and the
        // header text begins with the abbreviation.
        assertEquals("市一院", text(activity, R.id.tv_hospital));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dots)).getChildCount());
        assertEquals("市一院开通预约挂号", text(activity, R.id.tv_home_header_text));
        activity.findViewById(R.id.ibt_home_register).performClick();
        Intent page = next(activity);
        assertEquals(WapMainActivity.class.getName(), page.getComponent().getClassName());
        // The three buttons open page.html with action=gohome and hospitalId=1, then k=8, then
        // k=9.
        assertTrue(page.getStringExtra("url").contains("page.html?action=gohome&hospitalId=1"));
        activity.findViewById(R.id.ibt_home_health).performClick();
        assertTrue(next(activity).getStringExtra("url").contains("page.html?k=8&"));
        activity.findViewById(R.id.ibt_home_physical).performClick();
        assertTrue(next(activity).getStringExtra("url").contains("page.html?k=9&"));
    }

    @Test
    public void pickerFiltersStoresAndSurvivesRestart() {
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.tv_hospital).performClick();
        // The picker is started for a result; the test builds it from that intent itself.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        HospitalListActivity list = Robolectric.buildActivity(HospitalListActivity.class, pick).setup().get();
        TestServer.idle();
        final AdapterView<?> rows = (AdapterView<?>) list.findViewById(R.id.lv);
        assertEquals(3, rows.getAdapter().getCount());
        EditText search = (EditText) list.findViewById(R.id.edtv_search);
        search.setText("妇");
        // Filtering may finish after setText returns, so idleUntil waits for the count to drop
        // from three to one.
        assertTrue(TestServer.idleUntil(() -> rows.getAdapter().getCount() == 1));
        search.setText("中医");
        assertTrue(TestServer.idleUntil(() -> ((HospitalModel) rows.getItemAtPosition(0)).hospitalName.equals("和平市中医院")));
        // Layout is run so row views exist before the name colour is read.
        ShadowLooper.idleMainLooper();
        TextView name = (TextView) rows.getChildAt(0).findViewById(R.id.tv_category);
        assertEquals(list.getResources().getColor(R.color.base_text), name.getCurrentTextColor());
        rows.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        // Choosing a row finishes the picker with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The result comes back with null data, so the new title cannot come from the result
        // intent; pictures are reloaded before the header text is read.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        runPictureService();
        assertEquals("中医院", text(activity, R.id.tv_hospital));
        assertEquals("中医院冬病夏治", text(activity, R.id.tv_home_header_text));

        AppContexts.setCurrentHospital(null);
        // Clearing only the in-memory hospital and building a new home still shows the choice, so
        // it survives a restart.
        assertEquals("中医院", text(home().get(), R.id.tv_hospital));
    }

    @Test
    public void publicTabShowsBannerAndRows() throws Exception {
        String token = new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token");
        UserUtils.setToken(token);
        UserUtils.setLogin(true);
        HomeNewActivity activity = home().get();
        // Back to the public tab before its first items load has answered: one set of rows.
        for (int tab : new int[] {R.id.btn_home_tab_2, R.id.btn_home_tab_1, R.id.btn_home_tab_2}) {
            activity.findViewById(tab).performClick();
            // executePendingTransactions applies each tab change at once, so the third click lands
            // while the first items request is still unanswered.
            activity.getSupportFragmentManager().executePendingTransactions();
        }
        TestServer.idle();
        LinearListView rows = (LinearListView) activity.findViewById(R.id.llv);
        // Four rows and one dot show the items were applied once, not once per visit.
        assertEquals(4, rows.getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dots)).getChildCount());
        rows.getChildAt(0).performClick();
        assertTrue(next(activity).getStringExtra("url").endsWith("page.html"));
        rows.getChildAt(3).performClick();
        // The fourth row starts its screen only after an idle.
        TestServer.idle();
        assertEquals(CommunityMainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void publicBannerFallsBackWhenLB001Fails() throws Exception {
        home().get().findViewById(R.id.btn_home_tab_2).performClick();
        TestServer.idle();
        // UpdateConfig's private url field is swapped by reflection for port 1 on the local
        // machine so the banner request fails; the old value is put back in finally.
        Field url = UpdateConfig.class.getDeclaredField("url");
        url.setAccessible(true);
        Object good = url.get(UpdateConfig.getInstance(RuntimeEnvironment.getApplication()));
        url.set(UpdateConfig.getInstance(RuntimeEnvironment.getApplication()), "http://127.0.0.1:1/app");
        try {
            HomeNewActivity activity = home().get();
            activity.findViewById(R.id.btn_home_tab_2).performClick();
            TestServer.idle();
            ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
            // On failure the pager holds one picture, whose drawable must stop being
            // bg_head_defalult once loading settles.
            assertEquals(1, pager.getAdapter().getCount());
            ImageView picture = (ImageView) pager.getChildAt(0);
            assertTrue(TestServer.idleUntil(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.bg_head_defalult));

            // Items holding key 7 alone: the encyclopedia row stays first and still opens it.
            ((HomePublicFragment) activity.getSupportFragmentManager().findFragmentByTag("HomePublicFragment")).applyHomeItems(
                    new ArrayList<>(List.of(new HomeItemModel(new JSONObject().put("func_key", "7").put("func_url", "plan.html")))));
            LinearListView rows = (LinearListView) activity.findViewById(R.id.llv);
            rows.getChildAt(0).performClick();
            assertEquals(EncyclopediaMainActivity.class.getName(), next(activity).getComponent().getClassName());
            rows.getChildAt(1).performClick();
            // Row 1 carries func_url as its url unchanged.
            assertEquals("plan.html", next(activity).getStringExtra("url"));
        } finally {
            url.set(UpdateConfig.getInstance(RuntimeEnvironment.getApplication()), good);
        }
    }

    @Test
    public void articlePagesStayWithTheirTabAndBusPicksTab() {
        ActivityController<HomeNewActivity> controller = home();
        controller.get().findViewById(R.id.btn_home_tab_3).performClick();
        // Each tab click is idled so its requests are answered before the next.
        TestServer.idle();
        controller.get().findViewById(R.id.btn_home_tab_1).performClick();
        TestServer.idle();
        // Recreated on the home tab, the article tab still shows its pages.
        HomeNewActivity activity = controller.recreate().get();
        activity.findViewById(R.id.btn_home_tab_3).performClick();
        TestServer.idle();
        // At least one page in the pager after the rebuild passes.
        assertTrue(((ViewPager) activity.findViewById(R.id.pager)).getChildCount() > 0);

        Event event = new Event();
        event.code = 1;
        // An Event with code 1 on the bus selects tab 2, which turns white while tab 1 turns gray.
        BusProvider.getInstance().post(event);
        TestServer.idle();
        assertEquals(Color.WHITE, ((Button) activity.findViewById(R.id.btn_home_tab_2)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((Button) activity.findViewById(R.id.btn_home_tab_1)).getCurrentTextColor());
    }

    @Test
    public void centreTabFollowsLogin() {
        // Only the flag and name are set, no token.
        UserUtils.setLogin(true);
        UserUtils.setUserName("张三");
        HomeNewActivity activity = home().get();
        activity.findViewById(R.id.btn_home_tab_4).performClick();
        TestServer.idle();
        assertEquals("Hi,张三", text(activity, R.id.tv_name));
        AdapterView<?> functions = (AdapterView<?>) activity.findViewById(R.id.sllv_function);
        assertEquals(2, functions.getAdapter().getCount());
        // The list and FunctionUtils.getUserItems both hold two items.
        assertEquals(2, FunctionUtils.getUserItems().size());
        functions.performItemClick(null, 0, 0);
        assertEquals(WapMainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.btn_submit).performClick();
        assertFalse(UserUtils.isLogin());
        // Logout shows the login button; the header's right button then starts the class named by
        // its full string name.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
        activity.findViewById(R.id.btn_header_right).performClick();
        assertEquals("com.lanbevo.patient.activity.more.MoreMainActivity", next(activity).getComponent().getClassName());
    }
}
