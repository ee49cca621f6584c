/*
 * Shows the patient's community-doctor screen. It displays either a prompt to request a doctor or
 * the assigned doctor's card above a paged list of that doctor's messages. onCreate takes the
 * CommunityMainModel from the launching intent or from restored state, wires the buttons and list
 * clicks, and picks which layout to show from applyState. The create* overrides give the paging
 * base class its request (api and parse), its backing list and its adapter. appendItems then shows
 * or hides the empty image from the list size after each append.
 */
package com.lanbevo.patient.activity.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.community.adapter.ListItemDoctorMessageAdapter;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.activity.community.model.ListItemCommunityMessageModel;
import com.lanbevo.patient.base.BaseLoadingPagerActivity;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.BitmapUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class CommunityMainActivity extends BaseLoadingPagerActivity {

    /**
     * Either the parcelable passed as the "model" extra or the value restored from saved state.
     * applyState 0 means no doctor is assigned yet. Its doctorId and applyState are forwarded to
     * the details screen.
     */
    CommunityMainModel model;

    LinearLayout emptyLayout, fullLayout;

    Button requestButton, detailsButton;

    NetworkedCacheableImageView photoView;

    TextView nameView, addressView;

    RatingBar ratingBar;

    ListView messageList;

    ImageView emptyImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.layout_community_doctor);
        // The model comes from the intent's "model" extra only on first creation; on recreation
        // the saved bundle is passed to Bundles.restoreInstanceState instead.
        if (savedInstanceState == null) {
            model = getIntent().getParcelableExtra("model");
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this).setTitle(R.string.community_title).build();

        emptyLayout = (LinearLayout) findViewById(R.id.communite_empty);
        requestButton = (Button) findViewById(R.id.btn_request);
        requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityMainActivity.this, CommunityRequestActivity.class));
            }
        });

        fullLayout = (LinearLayout) findViewById(R.id.communite_full);
        photoView = (NetworkedCacheableImageView) findViewById(R.id.iv_photo);
        nameView = (TextView) findViewById(R.id.tv_name);
        ratingBar = (RatingBar) findViewById(R.id.rb_score);
        addressView = (TextView) findViewById(R.id.tv_address);
        detailsButton = (Button) findViewById(R.id.btn_doctor_details);
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The doctor id and apply state go to the details screen under the keys
                // "doctor_id" and "apply_state", with request code 0.
                startActivityForResult(new Intent(CommunityMainActivity.this, CommunityDoctorDetailsActivity.class)
                        .putExtra("doctor_id", model.doctorId)
                        .putExtra("apply_state", model.applyState)
                        , 0);
            }
        });

        messageList = (ListView) findViewById(R.id.llv_doctor_message_list);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is taken from the list's adapter, so the clicked position maps to the
                // same object the row shows. Its wordId becomes the "word_id" extra that
                // CommunityMessageDetailsActivity reads.
                ListItemCommunityMessageModel data = (ListItemCommunityMessageModel) messageList.getAdapter().getItem(position);
                startActivity(new Intent(CommunityMainActivity.this, CommunityMessageDetailsActivity.class)
                        .putExtra("word_id", data.wordId));
            }
        });

        emptyImage = (ImageView) findViewById(R.id.empty);

        // The message list is handed to the paging base class before the stopLoading decision
        // below.
        super.setListView(messageList);
        // With no model or applyState 0 the request prompt is shown instead of a doctor, so the
        // pager's loading is stopped.
        if (model == null || model.applyState == 0) {
            super.stopLoading();
        }

        // When model is null, neither layout's visibility is changed here, so both keep whatever
        // visibility the layout file gives them.
        if (model != null) {
            // For applyState 0 the request prompt is shown and the doctor card hidden. Any other
            // value shows the card filled from the model.
            if (model.applyState == 0) {
                ViewUtils.setGone(emptyLayout, false);
                ViewUtils.setGone(fullLayout, true);
            }else {
                ViewUtils.setGone(emptyLayout, true);
                ViewUtils.setGone(fullLayout, false);

                nameView.setText(model.name);
                addressView.setText(model.address);
                ratingBar.setRating(model.score);
                // The photo is loaded through the cacheable image view with a transform that crops
                // it to a circle. key() returns a fixed suffix so the circular bitmap is cached
                // apart from other versions of the same photo.
                photoView.loadImage(model.photo, new PicassoBitmapOptions(photoView).transform(new PicassoBitmapOptions.Transformation() {
                    @Override
                    public final Bitmap transform(Bitmap source) {
                        return BitmapUtils.toCircleBitmap(source);
                    }

                    @Override
                    public final String key() {
                        return "_circle";
                    }
                }));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with Bundles.restoreInstanceState in onCreate, which is the only path by which
        // state survives recreation, since the intent extra is read only on first creation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Each page is requested from the "DoctorLeaveWord" api. Every entry of the response's
        // "lstWord" array is parsed into a ListItemCommunityMessageModel.
        return new RequestPagerBuilder(this, this)
                .setApi("DoctorLeaveWord")
                .setListParse("lstWord", ListItemCommunityMessageModel.class);
    }

    @Override
    protected final List createItemList() {
        // Starts empty and is filled by the base class as pages arrive. It is the itemList that
        // appendItems checks.
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List itemList) {
        // The adapter wraps the same list object, so items appended to it become the rows of
        // messageList.
        return new ListItemDoctorMessageAdapter(this, itemList);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void appendItems(List list) {

        // super runs first so that itemList already includes the new page when its size is
        // checked.
        super.appendItems(list);

        // Any item hides the empty image. For example, a first page with 0 items leaves the list
        // at size 0, so the image stays visible.
        if (itemList.size() > 0){
            ViewUtils.setGone(emptyImage, true);
        }else {
            ViewUtils.setGone(emptyImage, false);
        }

    }
}
