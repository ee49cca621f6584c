package com.lanbevo.patient.activity.symptom;

import android.view.View;

/**
 * Click handler of the header's right button: swaps the body picture and the body-part list.
 */
class SymptomCheckActivity$1 implements View.OnClickListener {

	final SymptomCheckActivity activity;

	SymptomCheckActivity$1(SymptomCheckActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.toggleView();
	}
}
