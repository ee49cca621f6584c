package com.lanbevo.patient.base;

import android.support.v4.app.Fragment;

/**
 * Base of the support fragments.
 */
public class BaseFragment extends Fragment {
}
