/*
 * Static helpers that copy ten fields of the target activity into a Bundle and back: eight strings
 * and the two ints doctorId and applyState. Save and restore use the same key names behind one
 * class-qualified prefix, so the two lists must change together.
 */
package com.lanbevo.patient.activity.community;

// Keeps the doctor and patient data of CommunityDoctorDetailsActivity across recreation.
public final class CommunityDoctorDetailsActivity$$Icicle {

  /**
   * The prefix carries the full class name, so these keys cannot clash with other Bundle entries.
   */
  private static final String BASE_KEY = "com.lanbevo.patient.activity.community.CommunityDoctorDetailsActivity$$Icicle.";

  private CommunityDoctorDetailsActivity$$Icicle() {
  }

  public static void saveInstanceState(CommunityDoctorDetailsActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "patientName", target.patientName);
    outState.putString(BASE_KEY + "phone", target.phone);
    outState.putInt(BASE_KEY + "doctorId", target.doctorId);
    outState.putInt(BASE_KEY + "applyState", target.applyState);
    outState.putString(BASE_KEY + "identityCard", target.identityCard);
    outState.putString(BASE_KEY + "medicareCard", target.medicareCard);
    outState.putString(BASE_KEY + "liveLocationId", target.liveLocationId);
    outState.putString(BASE_KEY + "householdLocationId", target.householdLocationId);
    outState.putString(BASE_KEY + "liveDetail", target.liveDetail);
    outState.putString(BASE_KEY + "householdDetail", target.householdDetail);
  }

  public static void restoreInstanceState(CommunityDoctorDetailsActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      // A null Bundle leaves every field as it is.
      return;
    }
    // A string missing from the Bundle comes back null.
    target.patientName = savedInstanceState.getString(BASE_KEY + "patientName");
    target.phone = savedInstanceState.getString(BASE_KEY + "phone");
    // A missing int comes back 0, so a restored doctorId or applyState of 0 can also mean it was
    // never saved.
    target.doctorId = savedInstanceState.getInt(BASE_KEY + "doctorId");
    target.applyState = savedInstanceState.getInt(BASE_KEY + "applyState");
    target.identityCard = savedInstanceState.getString(BASE_KEY + "identityCard");
    target.medicareCard = savedInstanceState.getString(BASE_KEY + "medicareCard");
    target.liveLocationId = savedInstanceState.getString(BASE_KEY + "liveLocationId");
    target.householdLocationId = savedInstanceState.getString(BASE_KEY + "householdLocationId");
    target.liveDetail = savedInstanceState.getString(BASE_KEY + "liveDetail");
    target.householdDetail = savedInstanceState.getString(BASE_KEY + "householdDetail");
  }
}
