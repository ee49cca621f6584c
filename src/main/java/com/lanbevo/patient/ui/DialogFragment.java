/*
 * Adds isUsable, a check to make before touching views from a callback that may arrive after the
 * fragment has lost its activity.
 */
package com.lanbevo.patient.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the list fragments.
 */
public class DialogFragment extends Fragment {

	/**
	 * True while the fragment is attached to a live activity, so its views may be touched.
	 */
	protected boolean isUsable() {
		return getActivity() != null && !getActivity().isFinishing() && !isDetached();
	}
}
