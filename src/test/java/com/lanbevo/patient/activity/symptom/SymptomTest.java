/*
 * Walks the symptom check screen from the body picture to the body-part list and back, across a
 * recreation, then opens the possible-symptom list. One ActivityController holds the check screen
 * throughout, so recreate and pause act on that same screen. The intent started by the first
 * body-part tap is kept and reused with an explicit class to build the second activity, so that
 * activity gets the class_id chosen on the picture.
 */
package com.lanbevo.patient.activity.symptom;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The symptom self-check: body picture, body-part list, possible symptoms and diseases. */
@RunWith(RobolectricTestRunner.class)
public class SymptomTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void bodyPartsSymptomsAndDiseases() {
        ActivityController<SymptomCheckActivity> controller = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        SymptomCheckActivity check = controller.get();
        // One press of the sex button leaves it on women, and row 0 of the age dialog gives age 1;
        // both are checked after the return to the picture.
        check.findViewById(R.id.btn_symptom_sex).performClick();
        check.findViewById(R.id.btn_symptom_age).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Tapping body part 1 starts the next screen with class_id 1; this intent is used again at
        // the end.
        check.findViewById(R.id.tv_part_1).performClick();
        Intent intent = shadowOf(check).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("class_id"));
        // The right header button switches to list mode, the only mode in which android.R.id.list
        // exists.
        check.findViewById(R.id.ibtn_right_small).performClick();
        TestServer.idle();
        ListView bodies = (ListView) check.findViewById(android.R.id.list);
        assertEquals(3, bodies.getAdapter().getCount());
        // Row 2 of the three is passed on under class_name.
        bodies.performItemClick(null, 2, 2);
        assertEquals("腹部", shadowOf(check).getNextStartedActivity().getStringExtra("class_name"));
        // A rotation keeps the list.
        check = controller.recreate().get();
        // Idling after recreate lets work started by the new instance finish before counting.
        TestServer.idle();
        assertEquals(3, ((ListView) check.findViewById(android.R.id.list)).getAdapter().getCount());
        // Back to the picture, with the sex and age chosen before.
        check.findViewById(R.id.ibtn_right_small).performClick();
        TestServer.idle();
        // A missing list view means the picture mode is back.
        assertNull(check.findViewById(android.R.id.list));
        assertEquals(check.getString(R.string.symptom_sex_women), ((Button) check.findViewById(R.id.btn_symptom_sex)).getText().toString());
        assertEquals(check.getString(R.string.symptom_age_text, "1"), ((Button) check.findViewById(R.id.btn_symptom_age)).getText().toString());
        // The check screen is paused before the second activity is built.
        controller.pause();

        SymptomPossibleSymptomListActivity possible = Robolectric.buildActivity(SymptomPossibleSymptomListActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), SymptomPossibleSymptomListActivity.class)).setup().get();
        TestServer.idle();
        ListView symptoms = (ListView) possible.findViewById(R.id.lv);
        assertEquals(2, symptoms.getAdapter().getCount());
        // Tapping symptom row 1 and idling fills a second list, lv_disease, with one disease.
        symptoms.performItemClick(null, 1, 1);
        TestServer.idle();
        assertEquals(1, ((ListView) possible.findViewById(R.id.lv_disease)).getAdapter().getCount());
    }
}
