/*
 * Hosts two interchangeable symptom views, SymptomBodyPhotoFragment and SymptomBodyFragment, in
 * one container and swaps them each time the header's right button is clicked. viewMode records
 * which one the next toggleView will show, and it is saved and restored through Icepick Bundles.
 * While resumed, the activity is registered on the Otto bus. A BodyEvent then opens the
 * possible-symptom list for the chosen class.
 */
package com.lanbevo.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.patient.R;

public class SymptomCheckActivity extends BaseFragmentActivity {
	/**
	 * Which fragment the next toggleView call shows: 0 for the photo fragment, 1 for the body
	 * fragment.
	 */
	int viewMode;
	private HeaderView header;
	private SymptomBodyFragment bodyFragment;
	private SymptomBodyPhotoFragment photoFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		findViewById(R.id.ibtn_right_small).setOnClickListener(
				new ToggleViewClickListener(this));

		Bundles.restoreInstanceState(this, savedInstanceState);
		// The saved viewMode names the fragment after the one shown, so it is turned back.
		if (savedInstanceState != null) {
			viewMode = 1 - viewMode;
		}

		header = new HeaderView(this).setTitle(R.string.symptom_title).showRightButton();
		// header must exist before this call, because toggleView sets its right image. On a fresh
		// start viewMode is 0, so the photo appears first. After a restore with the photo on
		// screen, the saved 1 is flipped to 0 and the photo is shown again.
		toggleView();
	}

	final void toggleView() {
		if (this.viewMode == 0) {
			if (this.photoFragment == null) {
				this.photoFragment = SymptomBodyPhotoFragment.newInstance();
			}

			showFragment(this.photoFragment);
			this.viewMode = 1;
			this.header.showRightButton().setRightImage(R.drawable.btn_hospital_location_more_selector);
		} else {
			if (this.bodyFragment == null) {
				this.bodyFragment = SymptomBodyFragment.newInstance();
			}

			showFragment(this.bodyFragment);
			this.viewMode = 0;
			this.header.setRightImage(R.drawable.btn_symptom_body_selector);
		}
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void showFragment(Fragment fragment) {
		FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
		// replace removes whatever fragment is in list_container, so only one of the two is
		// attached at a time. The fragment objects are kept in fields and reused on later toggles.
		ts.replace(R.id.list_container, fragment);
		ts.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only between onResume and onPause, so BodyEvents posted while paused are not
		// delivered here.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(Events.BodyEvent event) {
		Intent intent = new Intent(this,
				SymptomPossibleSymptomListActivity.class);
		intent.putExtra("class_id", event.classId);
		intent.putExtra("class_name", event.className);
		startActivity(intent);
	}

	/**
	 * Click handler of the header's right button: swaps the body picture and the body-part list.
	 */
	static class ToggleViewClickListener implements View.OnClickListener {

		final SymptomCheckActivity activity;

		ToggleViewClickListener(SymptomCheckActivity activity) {
			this.activity = activity;
		}

		public void onClick(View view) {
			this.activity.toggleView();
		}
	}
}
