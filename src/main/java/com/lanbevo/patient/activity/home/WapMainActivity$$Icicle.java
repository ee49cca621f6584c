/*
 * Saves the activity's url under a key prefixed with this class name and writes it back on
 * restore. A null Bundle skips the restore, and a missing key sets url to null.
 */
package com.lanbevo.patient.activity.home;

// Keeps the page address of WapMainActivity across recreation.
public final class WapMainActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.home.WapMainActivity$$Icicle.";

  private WapMainActivity$$Icicle() {
  }

  public static void saveInstanceState(WapMainActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(WapMainActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.url = savedInstanceState.getString(BASE_KEY + "url");
  }
}
