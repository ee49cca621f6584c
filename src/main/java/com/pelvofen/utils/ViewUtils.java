/*
 * Visibility toggles that do nothing for a null view; false shows the view, and true hides it with
 * GONE, which frees its layout space, or INVISIBLE, which keeps it.
 */
package com.pelvofen.utils;

import android.view.View;

public final class ViewUtils {

	private ViewUtils() {
	}

	public static void setGone(View view, boolean gone) {
		if (view != null)
			view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}

	public static void setInvisible(View view, boolean invisible) {
		if (view != null)
			view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
	}
}
