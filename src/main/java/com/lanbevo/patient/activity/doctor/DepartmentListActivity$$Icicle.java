/*
 * Writes hospitalId into the saved-state Bundle and reads it back into the activity. The key is
 * prefixed with this class name so it cannot clash with other entries.
 */
package com.lanbevo.patient.activity.doctor;

// Keeps the hospital id of DepartmentListActivity across recreation.
public final class DepartmentListActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.doctor.DepartmentListActivity$$Icicle.";

  private DepartmentListActivity$$Icicle() {
  }

  public static void saveInstanceState(DepartmentListActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "hospitalId", target.hospitalId);
  }

  public static void restoreInstanceState(DepartmentListActivity target, android.os.Bundle savedInstanceState) {
    // A null Bundle means a fresh start, and the activity's field is left as it is.
    if (savedInstanceState == null) {
      return;
    }
    target.hospitalId = savedInstanceState.getString(BASE_KEY + "hospitalId");
  }
}
