/*
 * Exercises the encyclopedia home list, the first and second class lists of each type, the vaccine
 * list built from a picked birth date, and the waist-hip ratio tool with its result screen.
 * Screens are launched through TestServer and inspected through Robolectric shadows: started
 * intents are taken with getNextStartedActivity and messages are read from ShadowToast. The tool
 * test sends many inputs through one activity in turn, so each submission clears old toasts and
 * takes the intent it caused before the next one.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity;
import com.lanbevo.patient.activity.encyclopedia.tools.Tools_Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The encyclopedia, its lists and the waist-hip ratio tool against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest {

    @Before
    public void setUp() {
        TestServer.start();
    }


    /**
     * Every list screen tested here keeps its rows in the view with id lv.
     */
    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.lv);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the last call. A null result means nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The home list has five rows. Row 1 opens the first-class list as the first-aid type, and row
     * 4 opens the waist-hip tool directly.
     */
    @Test
    public void mainOpensListsAndTool() {
        EncyclopediaMainActivity main = TestServer.launch(EncyclopediaMainActivity.class, new Intent());
        assertEquals(5, list(main).getAdapter().getCount());
        list(main).performItemClick(null, 1, 1);
        Intent intent = next(main);
        assertEquals(EncyclopediaCommonFirstClassActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(EncyclopediaCommonFirstClassActivity.TYPE_FIRST_AID, intent.getIntExtra("type", 0));
        list(main).performItemClick(null, 4, 4);
        assertEquals(Tools_8_YTB_Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void firstAndSecondClassLists() {
        // One activity serves every type given in the int extra type: type 1 shows three rows and
        // type 2 shows two.
        EncyclopediaCommonFirstClassActivity drugs = TestServer.launch(EncyclopediaCommonFirstClassActivity.class, new Intent().putExtra("type", 1));
        assertEquals(3, list(drugs).getAdapter().getCount());
        EncyclopediaCommonFirstClassActivity aid = TestServer.launch(EncyclopediaCommonFirstClassActivity.class, new Intent().putExtra("type", 2));
        assertEquals(2, list(aid).getAdapter().getCount());
        list(aid).performItemClick(null, 0, 0);
        Intent intent = next(aid);
        // For first-aid rows class_id is a long extra, while for type 3 it is a string, so each is
        // read with its own getter.
        assertEquals(1, intent.getLongExtra("class_id", 0));
        // The intent started from the first-aid row is reused unchanged, so the second-class
        // screen reads exactly what the first screen sent.
        EncyclopediaCommonSecondClassActivity second = TestServer.launch(EncyclopediaCommonSecondClassActivity.class, intent);
        assertEquals(2, list(second).getAdapter().getCount());
        EncyclopediaCommonFirstClassActivity body = TestServer.launch(EncyclopediaCommonFirstClassActivity.class, new Intent().putExtra("type", 3));
        list(body).performItemClick(null, 1, 1);
        assertEquals("2", next(body).getStringExtra("class_id"));
    }

    /** The server dates each vaccine from the birth date sent: month_age 0 falls on the birth day. */
    @Test
    public void vaccineRequestCarriesBirthDate() {
        // Type 4 is the vaccine list, which loads only after a birth date is picked in the dialog.
        EncyclopediaCommonFirstClassActivity vaccine = TestServer.launch(EncyclopediaCommonFirstClassActivity.class, new Intent().putExtra("type", 4));
        vaccine.findViewById(R.id.btn_birth).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January, the month the expected dates
        // below carry.
        dialog.updateDate(2020, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The adapter is set only once the response arrives, so the test waits for it to be
        // non-null before counting.
        TestServer.idleUntil(() -> list(vaccine).getAdapter() != null);
        assertEquals(5, list(vaccine).getAdapter().getCount());
        assertEquals("2020-01-15", ((ListItemVaccine) list(vaccine).getAdapter().getItem(0)).date);
        // Row 2 falls one month after the birth day, so its date moves with the month and keeps
        // the day.
        assertEquals("2020-02-15", ((ListItemVaccine) list(vaccine).getAdapter().getItem(2)).date);
    }

    /**
     * Fills both fields, picks the sex, clears earlier toasts and submits. The caller reads either
     * the started intent or the latest toast, so a toast from a previous case must not survive.
     */
    private static void submit(Tools_8_YTB_Activity tool, boolean man, String waist, String hip) {
        ((EditText) tool.findViewById(R.id.edtv_waist)).setText(waist);
        ((EditText) tool.findViewById(R.id.edtv_hip)).setText(hip);
        tool.findViewById(man ? R.id.rbtn_man : R.id.rbtn_women).performClick();
        ShadowToast.reset();
        tool.findViewById(R.id.btn_submit).performClick();
    }

    /** Each verdict band of both sexes at its edges, and the input range with its edges. */
    @Test
    public void waistHipRatio() {
        Tools_8_YTB_Activity tool = TestServer.launch(Tools_8_YTB_Activity.class, new Intent());
        // Each row is sex (true for man), waist, hip and expected string; the verdict follows
        // waist divided by hip. For men 84.9/100 = 0.849 gives temp1, 85/100 = 0.85 gives temp2,
        // and 91/100 moves to temp3; for women the steps fall at 0.67, 0.81 and 0.86. 200/200 and
        // 1/1 both give 1.0 and are the accepted range edges; 0.9 or 200.1 in either field, or an
        // empty waist, gives the wrong-input message.
        Object[][] cases = {
                {true, "84.9", "100", R.string.toolist_ytb_temp1}, {true, "85", "100", R.string.toolist_ytb_temp2},
                {true, "90.9", "100", R.string.toolist_ytb_temp2}, {true, "91", "100", R.string.toolist_ytb_temp3},
                {false, "66.9", "100", R.string.toolist_ytb_temp4}, {false, "67", "100", R.string.toolist_ytb_temp5},
                {false, "80.9", "100", R.string.toolist_ytb_temp5}, {false, "81", "100", R.string.toolist_ytb_temp6},
                {false, "85.9", "100", R.string.toolist_ytb_temp6}, {false, "86", "100", R.string.toolist_ytb_temp7},
                {true, "200", "200", R.string.toolist_ytb_temp3}, {false, "1", "1", R.string.toolist_ytb_temp7},
                {true, "0.9", "100", R.string.tool_whr_wrong_input}, {true, "200.1", "100", R.string.tool_whr_wrong_input},
                {true, "80", "0.9", R.string.tool_whr_wrong_input}, {true, "80", "200.1", R.string.tool_whr_wrong_input},
                {true, "", "100", R.string.tool_whr_wrong_input}};
        for (Object[] c : cases) {
            submit(tool, (Boolean) c[0], (String) c[1], (String) c[2]);
            Intent intent = next(tool);
            // A valid input starts the result screen with the verdict in the result extra, while a
            // rejected one starts nothing and shows a toast, so the text is taken from whichever
            // happened. The message names the failing case.
            assertEquals(c[0] + " " + c[1] + "/" + c[2], tool.getString((Integer) c[3]),
                    intent != null ? intent.getStringExtra("result") : ShadowToast.getTextOfLatestToast());
        }
        // 95/100 = 0.95 for a woman is in the top band, temp7. The intent it starts is used to
        // launch Tools_Result, which must show that text.
        submit(tool, false, "95", "100");
        Tools_Result result = TestServer.launch(Tools_Result.class, next(tool));
        assertEquals(tool.getString(R.string.toolist_ytb_temp7), ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
    }
}
