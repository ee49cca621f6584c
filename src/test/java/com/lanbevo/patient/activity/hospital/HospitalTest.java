/*
 * Checks the hospital detail screen's buttons and the two map screens it opens: nearby places by
 * category, and walking directions. hospital() gives the string extras the detail screen reads.
 * location() builds the HospitalLocationModel the map screens take under model. The detail screen
 * must turn the latitude string into that model's double field, which the tests read back from the
 * started intent. Map checks go through the MapView's map: markers, info window and taps.
 */
package com.lanbevo.patient.activity.hospital;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.hospital.model.HospitalLocationModel;
import com.lanbevo.patient.activity.hospital.model.ListItemHospitalPeriheryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hospital detail, surroundings, navigation and floor guide, as the home screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Coordinates go in as strings; the detail screen is expected to pass them on as the double
     * fields of HospitalLocationModel.
     */
    private static Intent hospital() {
        return new Intent().putExtra("hospital_id", "1").putExtra("hospital_name", "和平市第一人民医院")
                .putExtra("latitude", "30.7522").putExtra("longitude", "120.7555").putExtra("city", "和平市")
                .putExtra("detail_url", TestServer.BASE + "/files/page.html").putExtra("hospital_url", TestServer.BASE + "/files/page.html");
    }

    /**
     * The same position as hospital(), already in model form, so the map screens can be launched
     * without the detail screen.
     */
    private static Intent location() {
        HospitalLocationModel model = new HospitalLocationModel();
        model.latitude = 30.7522;
        model.longitude = 120.7555;
        model.name = "和平市第一人民医院";
        return new Intent().putExtra("model", model);
    }

    private static BaiduMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mpv)).getMap();
    }

    /**
     * Collects the row names of the nearby-places list in adapter order so whole lists can be
     * compared.
     */
    private static List<String> places(Activity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.ltlv)).getAdapter();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((ListItemHospitalPeriheryModel) adapter.getItem(i)).name);
        }
        return names;
    }

    @Test
    public void detailOpensSurroundingsAndNavigationWithPosition() {
        HospitalWebDetailActivity detail = TestServer.launch(HospitalWebDetailActivity.class, hospital());
        detail.findViewById(R.id.ibtn_navigation_perihery).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HospitalperiheryActivity.class.getName(), next.getComponent().getClassName());
        // Compared with a tolerance of 1e-6 because the value was parsed from a string.
        assertEquals(30.7522, ((HospitalLocationModel) next.getSerializableExtra("model")).latitude, 1e-6);
        detail.findViewById(R.id.ibtn_navigation).performClick();
        assertEquals(HospitalLocationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedDetailKeepsTheHospital() {
        // The intent gets an explicit component before buildActivity, and the position must still
        // reach the surroundings screen after recreate.
        ActivityController<HospitalWebDetailActivity> controller = Robolectric.buildActivity(HospitalWebDetailActivity.class,
                hospital().setClass(RuntimeEnvironment.getApplication(), HospitalWebDetailActivity.class)).setup();
        HospitalWebDetailActivity detail = controller.recreate().get();
        detail.findViewById(R.id.ibtn_navigation_perihery).performClick();
        assertEquals(30.7522, ((HospitalLocationModel) shadowOf(detail).getNextStartedActivity().getSerializableExtra("model")).latitude, 1e-6);
    }

    @Test
    public void detailWithoutExtrasStaysUp() {
        // Code 006 of the other homes starts it so.
        HospitalWebDetailActivity detail = TestServer.launch(HospitalWebDetailActivity.class, new Intent());
        // With none of the extras present, the screen must stay open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void surroundingsListPlacesByCategoryAndNameTappedMarker() {
        // The screen opens on its default category, which lists one place. After the hotel button
        // and an idle, two hotels are listed.
        HospitalperiheryActivity activity = TestServer.launch(HospitalperiheryActivity.class, location());
        assertEquals(Arrays.asList("百姓大药房"), places(activity));
        activity.findViewById(R.id.rbtn_hotel).performClick();
        TestServer.idle();
        assertEquals(Arrays.asList("和平大酒店", "健康快捷酒店"), places(activity));
        BaiduMap map = map(activity);
        // The map holds three markers while two places are listed. Marker 2 carries the second
        // hotel's name, shown in the info window when it is clicked.
        assertEquals(3, map.getMarkers().size());
        map.clickMarker(map.getMarkers().get(2));
        TextView name = (TextView) map.getInfoWindow().getView().findViewById(R.id.tv_name);
        assertEquals("健康快捷酒店", name.getText().toString());
        // Tapping the name in the info window closes it, so getInfoWindow returns null.
        name.performClick();
        assertNull(map.getInfoWindow());
    }

    @Test
    public void navigationShowsWayFromTappedStart() {
        HospitalLocationActivity activity = TestServer.launch(HospitalLocationActivity.class, location());
        BaiduMap map = map(activity);
        // Marker 0 is titled with the model's name.
        assertEquals("和平市第一人民医院", map.getMarkers().get(0).getTitle());
        // With no start point yet, walking only shows a toast asking for a tap on the map.
        activity.findViewById(R.id.ibtn_walk).performClick();
        assertEquals(activity.getString(R.string.baidu_click_location), ShadowToast.getTextOfLatestToast());
        // The tapped point lies 0.01 degrees of longitude west of the hospital at the same
        // latitude. At this latitude that is about 957 m in a straight line, the number the toast
        // is expected to show.
        map.clickMap(new LatLng(30.7522, 120.7455));
        activity.findViewById(R.id.ibtn_walk).performClick();
        // Once a start point exists, walking becomes the selected mode and the map holds two
        // markers.
        assertTrue(activity.findViewById(R.id.ibtn_walk).isSelected());
        assertEquals(2, map.getMarkers().size());
        assertEquals(activity.getString(R.string.baidu_distance, "步行", 957), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floorGuideOpensPageWithIds() {
        HospitalWebDetailActivity detail = TestServer.launch(HospitalWebDetailActivity.class, hospital());
        detail.findViewById(R.id.ibtn_floor_navigation).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WapMainActivity.class.getName(), next.getComponent().getClassName());
        // The floor guide opens the web screen with a URL in which hospitalId=1 follows another
        // parameter and an openId parameter follows it.
        assertTrue(next.getStringExtra("url").contains("&hospitalId=1&openId="));
    }
}
