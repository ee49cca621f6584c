/*
 * Sends a problem text and a contact to the U001022 API. A TextWatcherFactory links the submit
 * button to the problem field only, and the contact is sent as typed, even when it's empty.
 * SubmitClickListener builds the problem text and the request. onDataLoaded handles the loaded
 * result by thanking the user and closing the screen.
 */
package com.lanbevo.patient.activity.more;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;

/**
 * Feedback: the problem and a contact are typed in and sent (U001022, SubmitClickListener).
 */
public class MoreFeedBackActivity extends BaseLoadingActivity {
	EditText problemEdit;
	EditText contactEdit;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_feedback);
		new HeaderView(this).setTitle(R.string.more_feedback);

		problemEdit = (EditText) findViewById(R.id.edtv_problem);
		contactEdit = (EditText) findViewById(R.id.edtv_contact);
		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(new SubmitClickListener(this));
		// Only problemEdit is watched, so the contact field plays no part in the button binding.
		TextWatcherFactory watcherFactory = new TextWatcherFactory();
		watcherFactory.watch(problemEdit);
		watcherFactory.bindButton(submitButton);
	}

	/**
	 * Sent: says thanks and closes.
	 */
	@Override
	public final void onDataLoaded(Object result) {
		Toaster.show(this, R.string.more_feedback_3);
		finish();
	}

	static class SubmitClickListener implements View.OnClickListener {

		SubmitClickListener(MoreFeedBackActivity morefeedbackactivity) {
			activity = morefeedbackactivity;
		}

		/**
		 * Sends the typed problem with the app label and version filled into the
		 * more_feedback_temp template.
		 */
		public void onClick(View v) {
			// Starts empty, and the whole text is built in one expression. If the package lookup
			// throws, the problem is sent as "" and the typed text is not sent.
			String bug = "";

			try {
				bug = activity.problemEdit.getText().toString()
						+ activity.getString(
								R.string.more_feedback_temp,
								activity.getApplicationInfo().loadLabel(
										activity.getPackageManager()).toString(),
								activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			// The request is built on the activity, with the contact and the built problem text as
			// parameters.
			new RequestBuilder(activity)
					.setApi("U001022")
					.setPage(R.string.more_feedback_3)
					.allowEmpty()
					.putParam("contact_way", activity.contactEdit.getText().toString())
					.putParam("problem", bug).loadData();
		}

		/**
		 * The activity whose fields the listener reads and through which it sends the request.
		 */
		final MoreFeedBackActivity activity;
	}
}
