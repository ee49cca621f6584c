package com.lanbevo.patient.activity.more;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;

/**
 * Feedback: the problem and a contact are typed in and sent (U001022, MoreFeedBackActivity$2).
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
		submitButton.setOnClickListener(new MoreFeedBackActivity$2(this));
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
}
