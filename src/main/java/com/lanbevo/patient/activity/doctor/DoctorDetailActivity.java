/*
 * Shows one doctor's details and links to registration. onCreate binds the views, reads the doctor
 * and hospital ids, and requests "Z003004" with the doctor id, parsing the "doctor" object into a
 * DoctorDetail. onDataLoaded copies that detail into the text views and loads the photo with a
 * default drawable. The register button opens WapMainActivity on a URL built from the configured
 * register_url, the hospital id and the user's open id.
 */
package com.lanbevo.patient.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.model.DoctorDetail;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;

public class DoctorDetailActivity extends BaseLoadingActivity {

    ImageView photoView;
    TextView nameView;
    TextView positionView;
    TextView goodAtView;
    TextView timeView;
    TextView placeView;
    TextView feeView;
    Button registerButton;
    long doctorId;
    String hospitalId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_detail);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        nameView = (TextView) findViewById(R.id.tv_name);
        positionView = (TextView) findViewById(R.id.tv_position);
        goodAtView = (TextView) findViewById(R.id.tv_good_at);
        timeView = (TextView) findViewById(R.id.tv_time);
        placeView = (TextView) findViewById(R.id.tv_place);
        feeView = (TextView) findViewById(R.id.tv_fee);
        registerButton = (Button) findViewById(R.id.tv_register);
        registerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The URL is assembled at click time from the current hospitalId; a null
                // hospitalId is concatenated as the text "null".
                startActivity(new Intent(DoctorDetailActivity.this, WapMainActivity.class).putExtra("url", AppConfig.getInstance(DoctorDetailActivity.this).getRawValue("register_url") + "?hospitalId="
                        + hospitalId + "&openId=" + UserUtils.getOpenId()));
            }
        });
        if (savedInstanceState == null) {
            // doctorId defaults to 0 when the "id" extra is missing, and that 0 is then sent as
            // the request's id parameter.
            doctorId = getIntent().getLongExtra("id", 0);
            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(R.string.doctor_detail_title);
        // This runs after the ids are set because doctorId is copied into the request parameters
        // here.
        new RequestBuilder(this).setApi("Z003004").putParam("id", doctorId).setObjectParse("doctor", DoctorDetail.class).loadData();
    }

    @Override
    public final void onDataLoaded(Object object) {
        DoctorDetail detail = (DoctorDetail) object;
        nameView.setText(detail.name);
        positionView.setText(detail.position);
        goodAtView.setText(detail.goodAt);
        timeView.setText(detail.time);
        placeView.setText(detail.place);
        feeView.setText(detail.fee);
        // bg_doctor_default is passed alongside the photo URL as the image's default drawable.
        AppContext.imageLoader.loadImage(photoView, detail.photo, R.drawable.bg_doctor_default);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
