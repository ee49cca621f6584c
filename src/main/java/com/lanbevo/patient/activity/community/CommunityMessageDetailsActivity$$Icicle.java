/*
 * Copies the target activity's wordId string into a Bundle under a class-qualified key and back; a
 * null Bundle changes nothing.
 */
package com.lanbevo.patient.activity.community;

// Keeps the word id of CommunityMessageDetailsActivity across recreation.
public final class CommunityMessageDetailsActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.community.CommunityMessageDetailsActivity$$Icicle.";

  private CommunityMessageDetailsActivity$$Icicle() {
  }

  public static void saveInstanceState(CommunityMessageDetailsActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "wordId", target.wordId);
  }

  public static void restoreInstanceState(CommunityMessageDetailsActivity target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // A Bundle without the key sets wordId to null.
    target.wordId = savedInstanceState.getString(BASE_KEY + "wordId");
  }
}
