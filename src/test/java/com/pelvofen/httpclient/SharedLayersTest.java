package com.pelvofen.httpclient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.article.ArticleMultiListFragment;
import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.lanbevo.patient.activity.user.UserUpdateInfoActivity;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.JSUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;
import com.pelvofen.utils.WriteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The shared layers under the screens: requests, paging, failures, JSON models, stored values. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayersTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<Object>();

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void pagingStopsAtReportedPageCount() {
        AppContextHttpPageRequest request = new AppContextHttpPageRequest(app, new RequestCallback() {
            public Object parse(JSONObject json) { return json.optJSONArray("list"); }
            public void onSuccess(Object result) { events.add(((JSONArray) result).length()); }
            public void onRequestFailed() { events.add("failed"); }
            public int getLoadingType() { return 0; }
            public int getErrorType() { return 0; }
            public void onMessage(Message message) { }
        });
        request.setApiName("Z002004");
        request.putParam("class_id", 11);
        request.errorMessageResId = R.string.base_load_more;
        for (int i = 0; i < 3; i++) {
            request.request();
            TestServer.idle();
        }
        assertEquals(Arrays.asList(20, 1), events);
        assertEquals(app.getString(R.string.base_load_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedReplyReachesOnRequestFailedAndShowsItsMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OnLoadingDialogListener target = new OnLoadingDialogListener() {
            public void onLoadStart() { }
            public void onDataLoaded(Object result) { events.add(result); }
            public void onMessage(Message msg) { events.add(msg.what); }
        };
        new RequestBuilder(activity, target) {
            @Override
            public void onRequestFailed() { events.add("failed"); }
        }.setApi("Z003004").loadData();
        TestServer.idle();
        assertEquals(Arrays.asList("failed", 400), events);
        assertEquals(new JSONObject(TestServer.call("{\"TX\":\"Z003004\"}")).getString("M"), ShadowToast.getTextOfLatestToast());

        // A rejected login token also goes to the application's RequestFail: home, logged out.
        new RequestBuilder(activity, target).setApi("RelationFunc").loadData();
        TestServer.idle();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("flag", -1));
    }

    @Test
    public void modelsFillFromNumbersGivenAsStringsAndSkipAbsentKeys() throws Exception {
        ListItemFunction function = new ListItemFunction(new JSONObject("{\"name\":\"挂号\",\"int_pic\":\"3\",\"pic\":null}"));
        assertEquals(3, function.intPic);
        assertNull(function.picUrl);
        assertEquals("9556f3", function.color);
        HospitalModel hospital = new HospitalModel(new JSONObject("{\"hospital_id\":2,\"seq\":\" 7\",\"is_used\":\"1\"}"));
        assertEquals("2", hospital.hospitalId);
        assertEquals(7, hospital.seq);
        assertEquals(1, hospital.isUsed);
        ListItemHospitalPeriheryModel place = new ListItemHospitalPeriheryModel(new JSONObject("{\"latitude\":\"30.75\",\"distance\":\"120.5\"}"));
        assertEquals(30.75, place.latitude, 0);
        assertEquals(120.5f, place.distance, 0);
    }

    @Test
    public void secureValueRoundTripsAndEmptyReadsNull() {
        AppConfig config = AppConfig.getInstance(app);
        config.setSecureValue("password", "123456");
        assertNotEquals("123456", config.getRawValue("password"));
        assertEquals("123456", config.getSecureValue("password"));
        assertNull(config.setSecureValue("password", "").getSecureValue("password"));
    }

    @Test
    public void functionItemsReloadOrFallBackToBuiltIns() {
        WriteUtil.deleteFile(AppConfig.homeItemFile);
        assertEquals(5, FunctionUtils.getHomeItems().size());
        FunctionUtils.saveHomeItems("[{\"name\":\"挂号\",\"type\":\"02\",\"url\":\"007\"}]");
        ArrayList items = FunctionUtils.getHomeItems();
        assertEquals(1, items.size());
        assertEquals("007", ((ListItemFunction) items.get(0)).url);
        WriteUtil.deleteFile(AppConfig.homeItemFile);
    }

    @Test
    public void confirmDialogLabelsEachButtonWithItsOwnText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new JSUtils(activity, new WebView(activity)).showConfirmDialog("done", "确定删除？");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void refreshedListShowsEachRowOnce() {
        ArticleTabCategroryActivity tabs = TestServer.launch(ArticleTabCategroryActivity.class, new Intent());
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
        ArticleMultiListFragment weeks = (ArticleMultiListFragment) pager.getAdapter().instantiateItem(pager, 0);
        int rows = weeks.getListView().getCount();
        weeks.refresh();
        TestServer.idle();
        assertEquals(rows, weeks.getListView().getCount());
    }

    @Test
    public void idCardEndingInCommaIsRefused() throws Exception {
        UserUtils.setToken(new JSONObject(TestServer.call("{\"TX\":\"U001004\",\"user_name\":\"13800000001\",\"password\":\"123456\"}")).getString("token"));
        UserUtils.setLogin(true);
        UserUpdateInfoActivity info = TestServer.launch(UserUpdateInfoActivity.class, new Intent());
        ((EditText) info.findViewById(R.id.edtv_idcard)).setText("33040219800101002,");
        info.findViewById(R.id.btn_submit).performClick();
        TestServer.idle();
        assertEquals(info.getString(R.string.valid_idcard), ShadowToast.getTextOfLatestToast());
    }
}
