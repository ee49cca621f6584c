package com.lanbevo.patient.activity.hospital;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.hospital.model.HospitalLocationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hospital detail, surroundings, navigation and floor guide, as the home screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @Before
    public void setUp() {
        TestServer.start();
    }


    private static Intent hospital() {
        return new Intent().putExtra("hospital_id", "1").putExtra("hospital_name", "和平市第一人民医院")
                .putExtra("latitude", "30.7522").putExtra("longitude", "120.7555").putExtra("city", "和平市")
                .putExtra("detail_url", TestServer.BASE + "/files/page.html").putExtra("hospital_url", TestServer.BASE + "/files/page.html");
    }

    private static BaiduMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mpv)).getMap();
    }

    @Test
    public void detailOpensSurroundingsAndNavigationWithPosition() {
        HospitalWebDetailActivity detail = TestServer.launch(HospitalWebDetailActivity.class, hospital());
        detail.findViewById(R.id.ibtn_navigation_perihery).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HospitalperiheryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(30.7522, ((HospitalLocationModel) next.getSerializableExtra("model")).latitude, 1e-6);
        detail.findViewById(R.id.ibtn_navigation).performClick();
        assertEquals(HospitalLocationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Code 006 of the other homes starts it without extras.
        TestServer.launch(HospitalWebDetailActivity.class, new Intent());
    }

    @Test
    public void surroundingsShowPlacesByCategoryWithInfoWindow() {
        HospitalLocationModel model = new HospitalLocationModel();
        model.latitude = 30.7522;
        model.longitude = 120.7555;
        model.name = "和平市第一人民医院";
        HospitalperiheryActivity activity = TestServer.launch(HospitalperiheryActivity.class, new Intent().putExtra("model", model));
        ListView list = (ListView) activity.findViewById(R.id.ltlv);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(2, map(activity).getMarkers().size());
        activity.findViewById(R.id.rbtn_hotel).performClick();
        TestServer.idle();
        list = (ListView) activity.findViewById(R.id.ltlv);
        assertEquals(2, list.getAdapter().getCount());
        map(activity).clickMarker(map(activity).getMarkers().get(1));
        assertEquals(map(activity).getMarkers().get(1).getTitle(),
                ((TextView) map(activity).getInfoWindow().getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void navigationShowsHospitalAndWays() {
        HospitalLocationModel model = new HospitalLocationModel();
        model.name = "和平市第一人民医院";
        HospitalLocationActivity activity = TestServer.launch(HospitalLocationActivity.class, new Intent().putExtra("model", model));
        assertEquals("和平市第一人民医院", map(activity).getMarkers().get(0).getTitle());
        activity.findViewById(R.id.ibtn_walk).performClick();
        assertTrue(activity.findViewById(R.id.ibtn_walk).isSelected());
        assertEquals(activity.getString(R.string.bus_not_support), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floorGuideOpensPageWithIds() {
        HospitalWebDetailActivity detail = TestServer.launch(HospitalWebDetailActivity.class, hospital());
        detail.findViewById(R.id.ibtn_floor_navigation).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WapMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("&hospitalId=1&openId="));
    }
}
