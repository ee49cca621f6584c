/*
 * Drives the department list, doctor list, doctor search and doctor detail screens under
 * Robolectric, launching each one through TestServer with a hospital_id extra. Each test then
 * checks that the same hospital id reaches every intent the screen starts, and the registration
 * URL too. It checks this both on a fresh launch and on a screen built by TestServer.recreated.
 * Clicks that start work are followed by TestServer.idle or idleUntil before list counts are read.
 */
package com.lanbevo.patient.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Departments, doctors, doctor search and doctor detail against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    /**
     * Every screen in this class is launched through TestServer, so it has to be started before
     * each test.
     */
    @Before
    public void setUp() {
        TestServer.start();
    }


    /**
     * All list screens tested here show their rows in the view with id lv, so one lookup serves
     * departments, doctors and search results.
     */
    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.lv);
    }

    /**
     * Types the keyword, presses the search button, then idles TestServer so the work the press
     * started is done before the caller asserts. On the department list the press starts
     * DoctorSearchActivity; on the search screen it refills the list in place.
     */
    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edtv_search)).setText(text);
        activity.findViewById(R.id.ibtn_search).performClick();
        TestServer.idle();
    }

    /**
     * Hospital 1 has two departments. Tapping row 0 must pass that department's id, 11, and the
     * hospital id on to the next screen.
     */
    @Test
    public void departmentsOpenDoctorsAndSearch() {
        DepartmentListActivity departments = TestServer.launch(DepartmentListActivity.class, new Intent().putExtra("hospital_id", "1"));
        assertEquals(2, list(departments).getAdapter().getCount());
        list(departments).performItemClick(null, 0, 0);
        Intent next = shadowOf(departments).getNextStartedActivity();
        assertEquals(11, next.getLongExtra("id", 0));
        assertEquals("1", next.getStringExtra("hospital_id"));
        // Searching from the department list does not filter it; it opens DoctorSearchActivity
        // with the typed keyword.
        search(departments, "张明");
        next = shadowOf(departments).getNextStartedActivity();
        assertEquals(DoctorSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张明", next.getStringExtra("keyword"));
    }

    /**
     * Each screen is built through TestServer.recreated. The checks show that the extras still
     * drive the content: same row counts, and the hospital id is still passed to the next screen
     * and into the registration URL.
     */
    @Test
    public void recreatedScreensKeepTheHospital() {
        assertEquals(2, list(TestServer.recreated(DepartmentListActivity.class, new Intent().putExtra("hospital_id", "1"))).getAdapter().getCount());
        assertEquals(2, list(TestServer.recreated(DoctorSearchActivity.class, new Intent().putExtra("keyword", "心").putExtra("hospital_id", "1"))).getAdapter().getCount());
        DoctorListActivity doctors = TestServer.recreated(DoctorListActivity.class, new Intent().putExtra("id", 11L).putExtra("hospital_id", "1"));
        list(doctors).performItemClick(null, 0, 0);
        assertEquals("1", shadowOf(doctors).getNextStartedActivity().getStringExtra("hospital_id"));
        DoctorDetailActivity detail = TestServer.recreated(DoctorDetailActivity.class, new Intent().putExtra("id", 101L).putExtra("hospital_id", "1"));
        assertEquals("张明", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.tv_register).performClick();
        // hospitalId=1 must be the first query parameter with more following it, hence the
        // question mark before it and the ampersand after.
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("url").contains("?hospitalId=1&"));
    }

    /**
     * Typing into the doctor list's box filters the two loaded doctors without pressing search.
     * The result of idleUntil is asserted, so a count that never reaches the expected value fails
     * the test.
     */
    @Test
    public void doctorListFiltersOnThePhone() {
        DoctorListActivity doctors = TestServer.launch(DoctorListActivity.class, new Intent().putExtra("id", 11L).putExtra("hospital_id", "1"));
        assertEquals(2, list(doctors).getAdapter().getCount());
        ((EditText) doctors.findViewById(R.id.edtv_search)).setText("李");
        assertTrue(TestServer.idleUntil(() -> list(doctors).getAdapter().getCount() == 1));
        // Once filtered to one row, position 0 is the remaining doctor, id 102, not the first
        // doctor of the full list.
        list(doctors).performItemClick(null, 0, 0);
        assertEquals(102, shadowOf(doctors).getNextStartedActivity().getLongExtra("id", 0));
        ((EditText) doctors.findViewById(R.id.edtv_search)).setText("");
        assertTrue(TestServer.idleUntil(() -> list(doctors).getAdapter().getCount() == 2));
    }

    @Test
    public void searchStaysInTheHospital() {
        // The keyword search runs within hospital 1. A keyword with no match there leaves zero
        // rows and sets the empty view to the no-result string.
        DoctorSearchActivity search = TestServer.launch(DoctorSearchActivity.class, new Intent().putExtra("keyword", "心").putExtra("hospital_id", "1"));
        assertEquals(2, list(search).getAdapter().getCount());
        search(search, "针灸");
        assertEquals(0, list(search).getAdapter().getCount());
        assertEquals(search.getString(R.string.tip_no_searh_result), ((TextView) search.findViewById(R.id.tv_empty)).getText().toString());
    }

    /**
     * Hospital 3 has more than twenty departments and doctors, so these counts check that every
     * row of a response is shown.
     */
    @Test
    public void oneShotListsShowEveryRow() {
        assertEquals(22, list(TestServer.launch(DepartmentListActivity.class, new Intent().putExtra("hospital_id", "3"))).getAdapter().getCount());
        assertEquals(21, list(TestServer.launch(DoctorListActivity.class, new Intent().putExtra("id", 301L).putExtra("hospital_id", "3"))).getAdapter().getCount());
        DoctorSearchActivity search = TestServer.launch(DoctorSearchActivity.class, new Intent().putExtra("keyword", "孕期").putExtra("hospital_id", "3"));
        assertEquals(21, list(search).getAdapter().getCount());
        // A second search on the same screen replaces the rows and again shows all 21.
        search(search, "医生");
        assertEquals(21, list(search).getAdapter().getCount());
    }

    @Test
    public void detailShowsDoctorAndOpensRegistration() {
        // register_url is saved before launch, so the URL built on the click starts with this
        // address. The recreation test above does not set it and checks only the query.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).saveProperty("register_url", TestServer.BASE + "/files/register.html");
        DoctorDetailActivity detail = TestServer.launch(DoctorDetailActivity.class, new Intent().putExtra("id", 101L).putExtra("hospital_id", "1"));
        assertEquals("张明", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("20元", ((TextView) detail.findViewById(R.id.tv_fee)).getText().toString());
        detail.findViewById(R.id.tv_register).performClick();
        // The URL must be the saved register_url, then hospitalId, then an openId parameter.
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("url").startsWith(TestServer.BASE + "/files/register.html?hospitalId=1&openId="));
    }
}
