/*
 * Copies the target activity's model into a Bundle as a Parcelable and reads it back.
 */
package com.lanbevo.patient.activity.community;

// Keeps the model of CommunityMainActivity across recreation.
public final class CommunityMainActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.community.CommunityMainActivity$$Icicle.";

  private CommunityMainActivity$$Icicle() {
  }

  public static void saveInstanceState(CommunityMainActivity target, android.os.Bundle outState) {
    // putParcelable requires the model's type to be Parcelable.
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(CommunityMainActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // A missing key restores null.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
