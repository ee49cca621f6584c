/*
 * Saves keyword and hospitalId of the activity into the Bundle and restores them. Each one uses a
 * key built from this class name plus the field name, and save and restore must use the same keys.
 */
package com.lanbevo.patient.activity.doctor;

// Keeps the keyword and hospital id of DoctorSearchActivity across recreation.
public final class DoctorSearchActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.doctor.DoctorSearchActivity$$Icicle.";

  private DoctorSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorSearchActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "keyword", target.keyword);
    outState.putString(BASE_KEY + "hospitalId", target.hospitalId);
  }

  public static void restoreInstanceState(DoctorSearchActivity target, android.os.Bundle savedInstanceState) {
    // Null means nothing was saved, so both fields keep their values. A missing key reads back as
    // null.
    if (savedInstanceState == null) {
      return;
    }
    target.keyword = savedInstanceState.getString(BASE_KEY + "keyword");
    target.hospitalId = savedInstanceState.getString(BASE_KEY + "hospitalId");
  }
}
