/*
 * Shows one community doctor's details and lets the patient start or cancel an application to that
 * doctor. On first creation, the patient and address fields come from intent extras; on recreation
 * they come from the saved state. They are forwarded as they are to
 * CommunityRequestDetailsActivity. onCreate requests DoctorDetail by doctor id, and onDataLoaded
 * fills the views and keeps the model in doctorModel. The submit button branches on applyState.
 * State 5 shows a confirm dialog whose clicks reach this activity's onClick. Any other state shows
 * an agreement dialog whose agree button opens the request screen with the doctor's details.
 */
package com.lanbevo.patient.activity.community;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.community.adapter.ListItemPhotoAdapter;
import com.lanbevo.patient.activity.community.model.CommunityDoctorModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.BitmapUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CommunityDoctorDetailsActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
    /**
     * Null until onDataLoaded receives a non-null model. The agree button reads three fields from
     * it.
     */
    CommunityDoctorModel doctorModel;
    /**
     * Built only when applyState is 5 and submit is tapped. onClick dismisses it after any button.
     */
    Dialog cancelDialog;
    /**
     * Rebuilt on every submit tap outside state 5, so the cancel and agree listeners always
     * dismiss the most recent dialog.
     */
    Dialog agreementDialog;

    NetworkedCacheableImageView photoView;

    TextView nameView;

    TextView tipView;

    TextView addressView;

    RatingBar ratingBar;

    TextView contentView;

    LinearLayout photoListLayout;

    ScrollGridView photoGrid;

    Button submitButton;

    String patientName;

    String phone;

    /**
     * Taken from the "doctor_id" extra, defaulting to 0. It is sent as the DoctorDetail parameter
     * and forwarded to the request screen.
     */
    int doctorId;

    /**
     * Taken from the "apply_state" extra, defaulting to 0. Only the value 5 is handled specially
     * in this class: it changes the button label, un-hides the tip and selects the cancel dialog.
     */
    int applyState;

    String identityCard;

    String medicareCard;

    String liveLocationId;

    String householdLocationId;

    String liveDetail;

    String householdDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_community_doctor_details);
        photoView = (NetworkedCacheableImageView) findViewById(R.id.iv_photo);
        nameView = (TextView) findViewById(R.id.tv_name);
        tipView = (TextView) findViewById(R.id.tv_tip);
        addressView = (TextView) findViewById(R.id.tv_address);
        ratingBar = (RatingBar) findViewById(R.id.rb_score);
        contentView = (TextView) findViewById(R.id.tv_content);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        contentView = (TextView) findViewById(R.id.tv_content);
        photoListLayout = (LinearLayout) findViewById(R.id.ll_photo_list);
        photoGrid = (ScrollGridView) findViewById(R.id.scroll_photo);
        submitButton = (Button) findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消申请
                if (5 == applyState) {
                    String tip = getString(R.string.community_doctor_request_datails_cancel_tip);
                    cancelDialog = DialogHelper.createConfirmDialog(CommunityDoctorDetailsActivity.this, tip, CommunityDoctorDetailsActivity.this);
                    cancelDialog.show();
                } else {
                    // The window attributes are edited and applied through
                    // onWindowAttributesChanged before the layout is set as the dialog's content.
                    agreementDialog = new Dialog(CommunityDoctorDetailsActivity.this, R.style.Dialog);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_community_agreement, null);
                    layout.setMinimumWidth(10000);
                    Window window = agreementDialog.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.x = 0;// 设置x坐标
                    params.y = -1000;// 设置y坐标
                    params.gravity = Gravity.CENTER;
                    agreementDialog.onWindowAttributesChanged(params);

                    agreementDialog.setContentView(layout);
                    layout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            agreementDialog.dismiss();
                        }
                    });
                    layout.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The doctor fields come from doctorModel, which is set only in
                            // onDataLoaded, so this relies on the detail having loaded.
                            startActivity(new Intent(CommunityDoctorDetailsActivity.this, CommunityRequestDetailsActivity.class)
                                    .putExtra("from", 2)
                                    .putExtra("patient_name", patientName)
                                    .putExtra("phone", phone)
                                    .putExtra("doctor_id", doctorId)
                                    .putExtra("doctor_name", doctorModel.doctorName)
                                    .putExtra("doctor_desc", doctorModel.doctorDesc)
                                    .putExtra("hospital_name", doctorModel.hospitalName)
                                    .putExtra("identity_card", identityCard)
                                    .putExtra("medicare_card", medicareCard)
                                    .putExtra("live_location_id", liveLocationId)
                                    .putExtra("household_location_id", householdLocationId)
                                    .putExtra("live_detail", liveDetail)
                                    .putExtra("household_detail", householdDetail));
                            agreementDialog.dismiss();
                        }
                    });
                    agreementDialog.show();
                }
            }
        });
        // On recreation these values are not reread from the intent; Bundles.restoreInstanceState
        // handles the saved bundle instead.
        if (savedInstanceState == null) {
            patientName = getIntent().getStringExtra("patient_name");
            phone = getIntent().getStringExtra("phone");
            doctorId = getIntent().getIntExtra("doctor_id", 0);
            applyState = getIntent().getIntExtra("apply_state", 0);
            identityCard = getIntent().getStringExtra("identity_card");
            medicareCard = getIntent().getStringExtra("medicare_card");
            liveLocationId = getIntent().getStringExtra("live_location_id");
            householdLocationId = getIntent().getStringExtra("household_location_id");
            liveDetail = getIntent().getStringExtra("live_detail");
            householdDetail = getIntent().getStringExtra("household_detail");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(R.string.community_doctor_details_title);
        // State 5 makes the button the cancel label and un-hides the tip.
        if (5 == applyState) {
            submitButton.setText(R.string.community_doctor_request_datails_cancel);
            ViewUtils.setGone(tipView, false);
        }
        // The detail is fetched by doctor_id. onDataLoaded casts its argument to the
        // CommunityDoctorModel built here.
        new RequestBuilder(this)
                .setApi("DoctorDetail")
                .putParam("doctor_id", doctorId)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject jsonObject) {
                        return new CommunityDoctorModel(jsonObject);
                    }
                })
                .loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object obj) {
        // A null result leaves every view unchanged and doctorModel as it was.
        CommunityDoctorModel model = (CommunityDoctorModel) obj;
        if (model != null) {
            doctorModel = model;
            // The photo is fitted, center-cropped and then turned into a circle. key() returns a
            // fixed suffix that names this transform.
            photoView.loadImage(model.photo, new PicassoBitmapOptions(photoView).fit().centerCrop().transform(new PicassoBitmapOptions.Transformation() {
                @Override
                public Bitmap transform(Bitmap bitmap) {
                    return BitmapUtils.toCircleBitmap(bitmap);
                }

                @Override
                public String key() {
                    return "_circle";
                }
            }));
            nameView.setText(model.doctorName);
            addressView.setText(model.hospitalName);
            ratingBar.setRating(model.evaluationValue);
            contentView.setText(model.doctorDesc);
            // An empty picture list hides the whole photo section instead of showing an empty
            // grid.
            if (model.picList.size() > 0) {
                photoGrid.setAdapter(new ListItemPhotoAdapter(this, model.picList));
            } else {
                ViewUtils.setGone(photoListLayout, true);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button opens the request screen, with apply_state 5 so that it sends
        // the cancellation. This path sends no doctor name, description or hospital.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            startActivity(new Intent(this, CommunityRequestDetailsActivity.class)
                    .putExtra("from", 2)
                    .putExtra("apply_state", applyState)
                    .putExtra("patient_name", patientName)
                    .putExtra("phone", phone)
                    .putExtra("doctor_id", doctorId)
                    .putExtra("identity_card", identityCard)
                    .putExtra("medicare_card", medicareCard)
                    .putExtra("live_location_id", liveLocationId)
                    .putExtra("household_location_id", householdLocationId)
                    .putExtra("live_detail", liveDetail)
                    .putExtra("household_detail", householdDetail));
        }
        // The dismiss runs for every button, so both a positive and a negative choice close the
        // cancel dialog.
        cancelDialog.dismiss();
    }
}
