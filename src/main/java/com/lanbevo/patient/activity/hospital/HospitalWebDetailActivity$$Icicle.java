/*
 * Writes eight String fields of HospitalWebDetailActivity into a Bundle and reads them back, each
 * under BASE_KEY plus the field name. Both methods must use the same keys, so a field added to one
 * must be added to the other.
 */
package com.lanbevo.patient.activity.hospital;

// Keeps the hospital extras of HospitalWebDetailActivity across recreation.
public final class HospitalWebDetailActivity$$Icicle {

  /**
   * The class-name prefix keeps these keys apart from other entries in the same bundle.
   */
  private static final String BASE_KEY = "com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity$$Icicle.";

  private HospitalWebDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalWebDetailActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "hospitalId", target.hospitalId);
    outState.putString(BASE_KEY + "hospitalName", target.hospitalName);
    outState.putString(BASE_KEY + "latitude", target.latitude);
    outState.putString(BASE_KEY + "longitude", target.longitude);
    outState.putString(BASE_KEY + "city", target.city);
    outState.putString(BASE_KEY + "detailUrl", target.detailUrl);
    outState.putString(BASE_KEY + "detailLbtIcon", target.detailLbtIcon);
    outState.putString(BASE_KEY + "hospitalUrl", target.hospitalUrl);
  }

  public static void restoreInstanceState(HospitalWebDetailActivity target, android.os.Bundle savedInstanceState) {
    // A null bundle, as on a first start, leaves the fields as the activity set them.
    if (savedInstanceState == null) {
      return;
    }
    // Every field is overwritten, and a key missing from the bundle sets its field to null.
    target.hospitalId = savedInstanceState.getString(BASE_KEY + "hospitalId");
    target.hospitalName = savedInstanceState.getString(BASE_KEY + "hospitalName");
    target.latitude = savedInstanceState.getString(BASE_KEY + "latitude");
    target.longitude = savedInstanceState.getString(BASE_KEY + "longitude");
    target.city = savedInstanceState.getString(BASE_KEY + "city");
    target.detailUrl = savedInstanceState.getString(BASE_KEY + "detailUrl");
    target.detailLbtIcon = savedInstanceState.getString(BASE_KEY + "detailLbtIcon");
    target.hospitalUrl = savedInstanceState.getString(BASE_KEY + "hospitalUrl");
  }
}
