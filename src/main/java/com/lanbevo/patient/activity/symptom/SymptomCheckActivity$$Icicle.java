/*
 * Saves SymptomCheckActivity's viewMode int into a Bundle under a class-prefixed key and reads it
 * back on recreation; both methods must use the same key.
 */
package com.lanbevo.patient.activity.symptom;

// Keeps the view mode of SymptomCheckActivity across recreation.
public final class SymptomCheckActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.symptom.SymptomCheckActivity$$Icicle.";

  private SymptomCheckActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomCheckActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "viewMode", target.viewMode);
  }

  public static void restoreInstanceState(SymptomCheckActivity target, android.os.Bundle savedInstanceState) {
    // A null bundle means a fresh start, so viewMode keeps the value it already has.
    if (savedInstanceState == null) {
      return;
    }
    target.viewMode = savedInstanceState.getInt(BASE_KEY + "viewMode");
  }
}
