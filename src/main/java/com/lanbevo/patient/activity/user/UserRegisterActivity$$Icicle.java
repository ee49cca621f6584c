/*
 * Saves UserRegisterActivity's from int into the state Bundle under a class-prefixed key and
 * restores it when the screen is recreated.
 */
package com.lanbevo.patient.activity.user;

// Keeps the from value of UserRegisterActivity across recreation.
public final class UserRegisterActivity$$Icicle {

  private static final String BASE_KEY = "com.lanbevo.patient.activity.user.UserRegisterActivity$$Icicle.";

  private UserRegisterActivity$$Icicle() {
  }

  public static void saveInstanceState(UserRegisterActivity target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(UserRegisterActivity target, android.os.Bundle savedInstanceState) {
    // With no saved bundle, from keeps its current value; a bundle that lacks the key gives 0.
    if (savedInstanceState == null) {
      return;
    }
    target.from = savedInstanceState.getInt(BASE_KEY + "from");
  }
}
