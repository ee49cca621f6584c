/*
 * Saves facultyId and hospitalId of the activity into the Bundle and restores them. Each one uses
 * a key built from this class name plus the field name.
 */
package com.lanbevo.patient.activity.doctor;

// Keeps the faculty and hospital ids of DoctorListActivity across recreation.
public final class DoctorListActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.doctor.DoctorListActivity$$Icicle.";

  private DoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorListActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "facultyId", target.facultyId);
    outState.putString(BASE_KEY + "hospitalId", target.hospitalId);
  }

  public static void restoreInstanceState(DoctorListActivity target, android.os.Bundle savedInstanceState) {
    // Null means nothing was saved. Otherwise a missing facultyId key reads back as 0 and a
    // missing hospitalId as null.
    if (savedInstanceState == null) {
      return;
    }
    target.facultyId = savedInstanceState.getLong(BASE_KEY + "facultyId");
    target.hospitalId = savedInstanceState.getString(BASE_KEY + "hospitalId");
  }
}
