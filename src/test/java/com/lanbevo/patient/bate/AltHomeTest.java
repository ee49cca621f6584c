/*
 * Checks that rows on MoreListActivity and cells on HomeActivity's grid start the expected screen
 * or page URL. setUp starts TestServer and clears both the saved and the current hospital, so each
 * test begins with none chosen. tap clicks an item, idles TestServer and returns the intent that
 * activity started, or null. The grid test adds three functions to AppContext's shared item list
 * before launching, so the grid is built with them, then checks a hospital with a blank name
 * behaves like no hospital.
 */
package com.lanbevo.patient.bate;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.home.task.HeaderPicTask;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.bate.activity.HomeActivity;
import com.lanbevo.patient.bate.activity.HospitalListActivity;
import com.lanbevo.patient.bate.activity.MoreListActivity;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more list and the grid home's functions, opened by their type and code. */
@RunWith(RobolectricTestRunner.class)
public class AltHomeTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Both the stored hospital and the in-memory one are cleared, so one chosen earlier cannot
        // change which screen a cell opens.
        FunctionUtils.saveHospital("");
        AppContexts.setCurrentHospital(null);
    }

    /** Taps row i and returns the screen it starts. */
    private static Intent tap(Activity activity, int list, int i) {
        ((AdapterView<?>) activity.findViewById(list)).performItemClick(null, i, i);
        // Idles first because a tap may start its screen only once a reply arrives;
        // getNextStartedActivity then removes the intent, so each tap sees only its own.
        TestServer.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void moreRowsOpenTheirScreens() {
        MoreListActivity more = TestServer.launch(MoreListActivity.class, new Intent());
        assertEquals(4, ((AdapterView<?>) more.findViewById(R.id.lv)).getCount());
        assertEquals(ArticleTabCategroryActivity.class.getName(), tap(more, R.id.lv, 0).getComponent().getClassName());
        assertEquals(EncyclopediaMainActivity.class.getName(), tap(more, R.id.lv, 1).getComponent().getClassName());
        // Rows 2 and 3 both open pages; their url ends in announceType=2 and announceType=1
        // respectively.
        assertTrue(tap(more, R.id.lv, 2).getStringExtra("url").endsWith("announceType=2"));
        Intent notice = tap(more, R.id.lv, 3);
        assertEquals(WapMainActivity.class.getName(), notice.getComponent().getClassName());
        assertTrue(notice.getStringExtra("url").endsWith("announceType=1"));
    }

    @Test
    public void homeFunctionsOpenByTypeAndCode() throws Exception {
        // Logs in through TestServer so the token in UserUtils is one the server issued.
        UserUtils.setToken(new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token"));
        UserUtils.setLogin(true);
        for (String f : new String[] {"{type:'02',url:'011'}", "{type:'01',url:'a.html'}", "{type:'03',url:'" + TestServer.BASE + "/files/p.html'}"}) {
            // Added to the shared list before HomeActivity launches; the single-quoted JSON is
            // accepted by org.json's lenient parser.
            AppContext.getInstance().getItems().add(new ListItemFunction(new JSONObject(f)));
        }
        HomeActivity home = TestServer.launch(HomeActivity.class, new Intent());
        assertEquals(SymptomCheckActivity.class.getName(), tap(home, R.id.scroll_grid_view, 1).getComponent().getClassName());
        Intent community = tap(home, R.id.scroll_grid_view, 5);
        assertEquals(CommunityMainActivity.class.getName(), community.getComponent().getClassName());
        // The community cell passes a parcelable model whose applyState must be 5.
        assertEquals(5, ((CommunityMainModel) community.getParcelableExtra("model")).applyState);
        assertEquals(AppConfig.zipFilesUrl + "a.html", tap(home, R.id.scroll_grid_view, 6).getStringExtra("url"));
        assertEquals(HospitalListActivity.class.getName(), tap(home, R.id.scroll_grid_view, 7).getComponent().getClassName());

        // A saved hospital whose full name is a single space still sends cell 7 to
        // HospitalListActivity, as with no hospital.
        FunctionUtils.saveHospital("{hospital_id:'1',hospital_name:' ',abbr_name:'市一院'}");
        home = TestServer.launch(HomeActivity.class, new Intent());
        assertEquals(HospitalListActivity.class.getName(), tap(home, R.id.scroll_grid_view, 7).getComponent().getClassName());
    }

    @Test
    public void defaultPicturesLoadWithoutHospital() throws Exception {
        HomeActivity home = TestServer.launch(HomeActivity.class, new Intent());
        // The service is built and started by hand; after idling, three dots show the pictures
        // loaded with no hospital chosen.
        Robolectric.buildService(HomePicTaskService.class, new Intent()).create().startCommand(0, 1);
        TestServer.idle();
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.dots)).getChildCount());

        HeaderPicTask task = new HeaderPicTask(home, home);
        // A reply holding only R=0 is parsed and applied; the test passes as long as neither step
        // throws.
        task.onResult(task.parseResponse(new JSONObject("{\"R\":0}")));
    }
}
