/*
 * Lists community doctors for the patient's live and household locations, above an auto-scrolling
 * picture banner. onCreate reads the patient fields from the intent or the saved state. It then
 * requests DoctorList with both location ids and client_type "1". onDataLoaded receives a
 * CommunityDoctorListModel. It fills the doctor list or shows the empty view, feeds the pictures
 * into picPages for the banner, builds one indicator dot per picture and starts auto-scrolling.
 * Tapping a doctor opens CommunityDoctorDetailsActivity with the patient fields and that doctor's
 * id.
 */
package com.lanbevo.patient.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.PicPageConfig;
import com.lanbevo.patient.activity.community.adapter.ListItemCommunityDoctorAdapter;
import com.lanbevo.patient.activity.community.model.CommunityDoctorListModel;
import com.lanbevo.patient.activity.community.model.ListItemCommunityDoctorModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.base.adapter.PicPagerAdapter;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.widget.LinearListView;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONObject;

public class CommunityDoctorListActivity extends BaseLoadingActivity implements LinearListView.OnItemClickListener {

    AutoLoopViewPager loopPager;
    TableRow dotsRow;
    TextView headerText;

    LinearListView listView;

    ScrollView scrollView;

    TextView emptyView;

    String patientName;

    String phone;

    String liveLocationId;

    String householdLocationId;

    String identityCard;

    String medicareCard;

    String liveDetail;

    String householdDetail;

    /**
     * Filled by PicPageConfig.loadTopPics in onDataLoaded and passed to PicPagerAdapter, so the
     * adapter and the loader share this one SparseArray.
     */
    private SparseArray picPages = new SparseArray();
    private PicPagerAdapter picAdapter;

    @Override
    public final void onDataLoaded(Object obj) {
        // When doctors are present, the scroll view is shown and the empty view hidden. When there
        // are none, only the empty view is un-hidden and the scroll view's visibility is left as
        // it was.
        CommunityDoctorListModel listModel = (CommunityDoctorListModel) obj;
        if (listModel.doctorList.size() > 0) {
            ViewUtils.setGone(scrollView, false);
            ViewUtils.setGone(emptyView, true);
            listView.setAdapter(new ListItemCommunityDoctorAdapter(this, listModel.doctorList));
        } else {
            ViewUtils.setGone(emptyView, false);
        }
        // Pictures
        if (listModel.picList.length() > 0) {
            // The received pictures are saved before loadTopPics fills picPages, and the adapter
            // is then built over that same array.
            PicPageConfig.saveTopPics(getApplicationContext(), listModel.picList);
            PicPageConfig.loadTopPics(this, picPages);
            picAdapter = new PicPagerAdapter(this, picPages);
            loopPager.setAdapter(picAdapter);

            if (listModel.doctorList != null) {
                int len = listModel.picList.length();
                if (len > 0) {
                    // Old dots are cleared first so a repeated onDataLoaded does not stack them. One
                    // dot is added per picture with the first marked focused, so 3 pictures give 3
                    // dots.
                    loopPager.clearDots();
                    dotsRow.removeAllViews();
                    for (int i = 0; i < len; i++) {
                        ImageView iv = new ImageView(this);
                        iv.setAdjustViewBounds(true);
                        if (i == 0) {
                            iv.setImageResource(R.drawable.bg_dot_focused);
                        } else {
                            iv.setImageResource(R.drawable.bg_dot_normal);
                        }
                        // TableRow.LayoutParams takes pixel sizes here: each dot is 15 by 15 px
                        // with a 7 px left margin, centered vertically in the row.
                        android.widget.TableRow.LayoutParams lp = new android.widget.TableRow.LayoutParams(15, 15);
                        lp.leftMargin = 7;
                        lp.gravity = Gravity.CENTER_VERTICAL;
                        dotsRow.addView(iv, lp);
                        loopPager.addDot(iv);
                    }
                }
            }

            // The adapter is notified and auto-scroll started only after all dots are registered
            // with the pager.
            picAdapter.notifyDataSetChanged();
            loopPager.startAutoScroll();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_community_doctor_list);
        new HeaderView(this)
                .setTitle(R.string.community_doctor_list_title);

        loopPager = (AutoLoopViewPager) findViewById(R.id.pager);
        dotsRow = (TableRow) findViewById(R.id.dots);
        headerText = (TextView) findViewById(R.id.tv_home_header_text);
        // The header text view and the dot drawables given here match the bg_dot_focused and
        // bg_dot_normal images used for the dots built in onDataLoaded.
        loopPager.setTitleView(headerText);
        loopPager.setFocusedDotResource(R.drawable.bg_dot_focused);
        loopPager.setNormalDotResource(R.drawable.bg_dot_normal);

        listView = (LinearListView) findViewById(R.id.llv);
        listView.setOnItemClickListener(this);
        scrollView = (ScrollView) findViewById(R.id.sv_content);
        emptyView = (TextView) findViewById(R.id.tv_empty);

        if (savedInstanceState == null) {
            patientName = getIntent().getStringExtra("patient_name");
            phone = getIntent().getStringExtra("phone");
            liveLocationId = getIntent().getStringExtra("live_location_id");
            householdLocationId = getIntent().getStringExtra("household_location_id");
            identityCard = getIntent().getStringExtra("identity_card");
            medicareCard = getIntent().getStringExtra("medicare_card");
            liveDetail = getIntent().getStringExtra("live_detail");
            householdDetail = getIntent().getStringExtra("household_detail");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The list is filtered by both location ids, which may be null when the intent lacks them.
        // The response is parsed into the CommunityDoctorListModel that onDataLoaded casts.
        new RequestBuilder(this)
                .setApi("DoctorList")
                .putParam("live_location_id", liveLocationId)
                .putParam("household_location_id", householdLocationId)
                .putParam("client_type", "1")
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject jsonObject) {
                        return new CommunityDoctorListModel(jsonObject);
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
    public final void onItemClick(LinearListView listView, int position) {
        // The item is taken from the field this.listView, not from the parameter of the same name.
        // No "apply_state" extra is sent, so the details screen reads 0 and its submit button
        // takes the agreement path instead of the cancel path.
        ListItemCommunityDoctorModel model = (ListItemCommunityDoctorModel) this.listView.getAdapter().getItem(position);
        startActivity(new Intent(this, CommunityDoctorDetailsActivity.class)
                .putExtra("patient_name", patientName)
                .putExtra("phone", phone)
                .putExtra("doctor_id", model.doctorId)
                .putExtra("identity_card", identityCard)
                .putExtra("medicare_card", medicareCard)
                .putExtra("live_location_id", liveLocationId)
                .putExtra("household_location_id", householdLocationId)
                .putExtra("live_detail", liveDetail)
                .putExtra("household_detail", householdDetail));
    }

}
