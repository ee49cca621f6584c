/*
 * Static helpers that copy the target fragment's classId into a Bundle and back again.
 */
package com.lanbevo.patient.activity.article;

// Keeps the class id of ArticleMultiListFragment across recreation.
public final class ArticleMultiListFragment$$Icicle {

  /**
   * The class name in the prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanbevo.patient.activity.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() {
  }

  public static void saveInstanceState(ArticleMultiListFragment target, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "classId", target.classId);
  }

  public static void restoreInstanceState(ArticleMultiListFragment target, android.os.Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // A Bundle without the key yields 0.
    target.classId = savedInstanceState.getInt(BASE_KEY + "classId");
  }
}
