/*
 * Saves doctorId and hospitalId of the activity into the Bundle and restores them. Each one uses a
 * key built from this class name plus the field name.
 */
package com.lanbevo.patient.activity.doctor;

// Keeps the doctor and hospital ids of DoctorDetailActivity across recreation.
public final class DoctorDetailActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.doctor.DoctorDetailActivity$$Icicle.";

  private DoctorDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorDetailActivity target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "doctorId", target.doctorId);
    outState.putString(BASE_KEY + "hospitalId", target.hospitalId);
  }

  public static void restoreInstanceState(DoctorDetailActivity target, android.os.Bundle savedInstanceState) {
    // Null means nothing was saved. Otherwise a missing doctorId key reads back as 0 and a missing
    // hospitalId as null.
    if (savedInstanceState == null) {
      return;
    }
    target.doctorId = savedInstanceState.getLong(BASE_KEY + "doctorId");
    target.hospitalId = savedInstanceState.getString(BASE_KEY + "hospitalId");
  }
}
