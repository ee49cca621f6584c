/*
 * Static helpers that copy the target activity's eight patient strings into a Bundle and back
 * under one class-qualified prefix: the name, phone, both cards, both location ids and both
 * address details.
 */
package com.lanbevo.patient.activity.community;

// Keeps the patient data of CommunityDoctorListActivity across recreation.
public final class CommunityDoctorListActivity$$Icicle {

  /**
   * The full class name in the prefix keeps these keys apart from the same-named fields saved by
   * the doctor-details helper.
   */
  private static final String BASE_KEY = "com.lanbevo.patient.activity.community.CommunityDoctorListActivity$$Icicle.";

  private CommunityDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(CommunityDoctorListActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "patientName", target.patientName);
    outState.putString(BASE_KEY + "phone", target.phone);
    outState.putString(BASE_KEY + "liveLocationId", target.liveLocationId);
    outState.putString(BASE_KEY + "householdLocationId", target.householdLocationId);
    outState.putString(BASE_KEY + "identityCard", target.identityCard);
    outState.putString(BASE_KEY + "medicareCard", target.medicareCard);
    outState.putString(BASE_KEY + "liveDetail", target.liveDetail);
    outState.putString(BASE_KEY + "householdDetail", target.householdDetail);
  }

  public static void restoreInstanceState(CommunityDoctorListActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      // With a null Bundle nothing is read and the fields keep their current values.
      return;
    }
    // getString returns null for a key that was never saved, so restoring from a Bundle that lacks
    // a key sets that field to null.
    target.patientName = savedInstanceState.getString(BASE_KEY + "patientName");
    target.phone = savedInstanceState.getString(BASE_KEY + "phone");
    target.liveLocationId = savedInstanceState.getString(BASE_KEY + "liveLocationId");
    target.householdLocationId = savedInstanceState.getString(BASE_KEY + "householdLocationId");
    target.identityCard = savedInstanceState.getString(BASE_KEY + "identityCard");
    target.medicareCard = savedInstanceState.getString(BASE_KEY + "medicareCard");
    target.liveDetail = savedInstanceState.getString(BASE_KEY + "liveDetail");
    target.householdDetail = savedInstanceState.getString(BASE_KEY + "householdDetail");
  }
}
