/*
 * Runs in one of two modes chosen by the from extra. The view mode reads a CommunityMainModel and
 * shows its state, times and doctor, with a link to the doctor's details and no submit button. The
 * send mode takes everything from plain extras, and its submit button posts either the full
 * sign-up form or a bare cancellation. The model parsed from the reply is then shown the same way
 * as in the view mode.
 */
package com.lanbevo.patient.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.pelvofen.utils.ViewUtils;

import org.json.JSONObject;

/**
 * State of the family-doctor sign-up. With from=1 it shows the application's state and times from
 * the "model" extra; with from=2 it shows the patient's and doctor's data and sends the sign-up
 * (ApplyDoctor), or its cancellation (CancelApply) when apply_state is 5.
 */
public class CommunityRequestDetailsActivity extends BaseLoadingActivity {

    TextView stateView, time1View, time2View, doctorView, moreView, contentView;

    Button submitButton;

    /**
     * Set from the extra in the view mode and from the reply in the send mode; showState reads it,
     * so it must be set before any call to showState.
     */
    CommunityMainModel model;

    /**
     * True only in the send mode with apply_state 5; it picks the tip, the button text and the
     * API.
     */
    boolean cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_community_request_details);
        new HeaderView(this).setTitle(R.string.community_doctor_request_datails_title);

        stateView = (TextView) findViewById(R.id.tv_agree_state);
        time1View = (TextView) findViewById(R.id.tv_agree_time1);
        time2View = (TextView) findViewById(R.id.tv_agree_time2);
        doctorView = (TextView) findViewById(R.id.tv_doctor_details);
        moreView = (TextView) findViewById(R.id.tv_doctor_details_more);
        contentView = (TextView) findViewById(R.id.tv_content);
        submitButton = (Button) findViewById(R.id.submit);

        final Intent intent = getIntent();
        // A missing from extra counts as 1, so the view mode is the default.
        if (intent.getIntExtra("from", 1) == 1) {
            model = intent.getParcelableExtra("model");
            showState();
            doctorView.setText(model.name + "\n" + model.address);
            moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen gets the doctor id and the current apply state from the
                    // model.
                    startActivity(new Intent(CommunityRequestDetailsActivity.this, CommunityDoctorDetailsActivity.class)
                            .putExtra("doctor_id", model.doctorId)
                            .putExtra("apply_state", model.applyState));
                }
            });
            ViewUtils.setGone(submitButton, true);
            return;
        }

        // For example, apply_state 5 gives cancel true: the cancel tip and button text, no patient
        // data, and a CancelApply request with no parameters. Any other value, or none, builds the
        // sign-up.
        cancel = intent.getIntExtra("apply_state", 0) == 5;
        ViewUtils.setGone(moreView, true);
        ViewUtils.setGone(time1View, true);
        ViewUtils.setGone(time2View, true);
        stateView.setText(cancel ? R.string.community_doctor_request_datails_cancel_tip : R.string.community_doctor_request_agree_tip);
        // The doctor block is set only when a doctor_name extra is given; otherwise the layout's
        // text stays.
        if (intent.getStringExtra("doctor_name") != null) {
            doctorView.setText(intent.getStringExtra("doctor_name") + "\n" + intent.getStringExtra("hospital_name")
                    + "\n" + intent.getStringExtra("doctor_desc"));
        }
        if (!cancel) {
            contentView.setText(getString(R.string.community_doctor_request_name) + "：" + intent.getStringExtra("patient_name")
                    + "\n" + getString(R.string.community_doctor_request_phone) + "：" + intent.getStringExtra("phone")
                    + "\n" + getString(R.string.community_doctor_request_idcard) + "：" + intent.getStringExtra("identity_card")
                    + "\n" + getString(R.string.community_doctor_request_patientcard) + "：" + intent.getStringExtra("medicare_card"));
        }
        submitButton.setText(cancel ? R.string.community_doctor_request_datails_cancel : R.string.community_doctor_request_datails_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestBuilder builder = new RequestBuilder(CommunityRequestDetailsActivity.this).setApi(cancel ? "CancelApply" : "ApplyDoctor");
                if (!cancel) {
                    builder.putParam("doctor_id", intent.getIntExtra("doctor_id", 0));
                    // Each key names both the extra and the request parameter, so these eight
                    // values pass through with their names unchanged.
                    for (String key : new String[]{"patient_name", "phone", "identity_card", "medicare_card",
                            "live_location_id", "household_location_id", "live_detail", "household_detail"}) {
                        builder.putParam(key, intent.getStringExtra(key));
                    }
                }
                builder.setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        // onDataLoaded casts its argument to CommunityMainModel, so both requests
                        // must parse into one.
                        return new CommunityMainModel(json);
                    }
                }).loadData();
            }
        });
    }

    private void showState() {
        String[] states = getResources().getStringArray(R.array.community_apply_states);
        // applyState indexes community_apply_states directly, so every state value must lie
        // between 0 and the array's length minus one.
        stateView.setText(states[model.applyState]);
        time1View.setText(getString(R.string.community_doctor_request_datails_time1) + model.applyDate);
        time2View.setText(getString(R.string.community_doctor_request_datails_time2) + model.agreeDate);
        // A null date hides its row; a present date shows the row, even after the send mode hid
        // it.
        ViewUtils.setGone(time1View, model.applyDate == null);
        ViewUtils.setGone(time2View, model.agreeDate == null);
    }

    @Override
    public final void onDataLoaded(Object o) {
        model = (CommunityMainModel) o;
        showState();
        // After a reply the button is hidden, so the same request cannot be sent again from this
        // screen.
        ViewUtils.setGone(submitButton, true);
    }
}
