/*
 * Shows the patient home screen: a header naming the chosen hospital, an auto-scrolling picture
 * pager with dot indicators, and function buttons. onActivityCreated reads the stored hospital,
 * starts HomeItemTask and starts HomePicTaskService to fetch pictures. loadHomeItems records the
 * per-function web URLs from a list of HomeItemModel. While the fragment is resumed and registered
 * on the bus, a HeaderSuccessEvent reloads the pager pictures. Most buttons send the user to the
 * hospital list with request code 1000 while hospital is null, and onActivityResult adopts the
 * picked hospital. The web functions open WapMainActivity with the stored URL plus hospital and
 * user parameters.
 */
package com.lanbevo.patient.bate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.activity.doctor.DepartmentListActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.home.adapter.HomePagerAdapter;
import com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.base.BaseFragment;
import com.lanbevo.patient.bate.AppContexts;
import com.lanbevo.patient.bate.activity.task.HomeItemTask;
import com.lanbevo.patient.bate.model.HomeItemModel;
import com.lanbevo.patient.bate.utils.HospitalUtils;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanbevo.patient.utils.ScreenUtils;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UserUtils;
import com.squareup.otto.Subscribe;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import java.util.ArrayList;

public class HomeNewFragment extends BaseFragment {

    /**
     * These four views are set by the view injector and cleared by its reset.
     */
    TableRow dotRow;
    TextView tv_hospital;
    TextView note;

    AutoLoopViewPager pager;

    /**
     * Created once in onActivityCreated and reused by update, which fills its items and sets it on
     * the pager again.
     */
    HomePagerAdapter pagerAdapter;

    /**
     * Null means no usable hospital is chosen; most button handlers check this before acting.
     */
    HospitalModel hospital;

    /**
     * The URLs stay null until loadHomeItems sees their key. openWebUrl shows a tip instead of
     * opening a null or blank URL.
     */
    String navigationUrl;
    String feeUrl;
    String physicalUrl;
    String reportUrl;
    String registerUrl;
    String satisfactionUrl;
    String healthUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is returned here for the system
        // to attach.
        return inflater.inflate(R.layout.layout_home_main_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here so the fields are set before onActivityCreated uses them.
        ButterKnife.inject(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // parseHospital's result may be null or have an empty name, so it is checked next.
        hospital = HospitalUtils.parseHospital(FunctionUtils.getHospital());
        // Without a usable name the fallback label is shown, the shared current hospital is left
        // unchanged and the field is cleared, so the buttons below open the hospital picker.
        if(hospital == null || hospital.hospitalName == null || hospital.hospitalName.trim().length() == 0) {
            hospital = null;
            tv_hospital.setText(R.string.jx_hospital);
        } else {
            // Only a hospital with a name becomes the app-wide current hospital; the
            // picture-service choice below reads that shared value.
            AppContexts.setCurrentHospital(hospital);
            tv_hospital.setText(hospital.abbrName);
        }

        // Requests the home items for page type "1" and passes this fragment to the task.
        new HomeItemTask(getActivity(), this).setPageType("1").loadData();

        /**
         * 按屏幕尺寸设置轮播图高度
         */
        int pagerHeight = ScreenUtils.getScreenWidth(getActivity()) * 13 / 32;
        // The pager height follows the screen width at a 13:32 ratio with integer division. For
        // example, a width of 1080 px gives 1080*13/32 = 14040/32 = 438 px.
        pager.getLayoutParams().height = pagerHeight;
        pager.setTitleView(note);
        pager.setFocusedDotResource(R.drawable.bg_dot_focused);
        pager.setNormalDotResource(R.drawable.bg_dot_normal);
        pagerAdapter = new HomePagerAdapter(getActivity());
        pager.setAdapter(pagerAdapter);
        pager.startAutoScroll();
        // Three dots are shown before any pictures are read; update replaces them when it reads a
        // positive count.
        showDots(3);

        // Tests the shared current hospital, not the local field, so a hospital left there earlier
        // still selects the per-hospital service. A null, empty or whitespace-only id falls back
        // to the general start.
        if(AppContexts.getCurrentHospital() == null || AppContexts.getCurrentHospital().hospitalId == null || AppContexts.getCurrentHospital().hospitalId.trim().length() <= 0) {
            HomePicTaskService.start(getActivity());
        } else {
            HomePicTaskService.startForHospital(getActivity(), AppContexts.getCurrentHospital().hospitalId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes the fragment's saved state into outState.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so update only receives events
        // while the fragment is resumed. Events posted while it is paused are not delivered to it.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * A count of zero or less returns early and leaves the existing dots. Otherwise both the
     * pager's dot list and the row are cleared so they stay in step. The first dot starts focused.
     * Sizes are raw pixels: each dot is 15x15 with a 7 px left margin.
     */
    private void showDots(int count) {
        if(count <= 0) return;
        pager.clearDots();
        dotRow.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setAdjustViewBounds(true);
            if(i == 0) {
                imageView.setImageResource(R.drawable.bg_dot_focused);
            } else {
                imageView.setImageResource(R.drawable.bg_dot_normal);
            }
            TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
            params.leftMargin = 7;
            params.gravity = Gravity.CENTER_VERTICAL;
            dotRow.addView(imageView, params);
            pager.addDot(imageView);
        }
    }

    /**
     * The list is raw, so each element is cast to HomeItemModel. Keys without a case, such as "6"
     * or "7", are ignored. A repeated key overwrites the earlier URL: "2" with a then "2" with b
     * leaves reportUrl as b. Only the register URL is also saved to AppConfig under
     * "register_url".
     */
    public final void loadHomeItems(ArrayList items) {
        for(int i = 0; i < items.size(); i++) {
            HomeItemModel item = (HomeItemModel) items.get(i);
            switch (item.key) {
                case "1":
                    registerUrl = item.url;
                    AppConfig.getInstance(getActivity()).saveProperty("register_url", registerUrl);
                    break;
                case "2":
                    reportUrl = item.url;
                    break;
                case "3":
                    feeUrl = item.url;
                    break;
                case "4":
                    navigationUrl = item.url;
                    break;
                case "5":
                    satisfactionUrl = item.url;
                    break;
                case "8":
                    healthUrl = item.url;
                    break;
                case "9":
                    physicalUrl = item.url;
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used for every hospital-list launch, and only RESULT_OK updates
        // the screen. The code expects AppContexts to already hold the picked hospital, since its
        // fields are read directly.
        if(requestCode == 1000 && Activity.RESULT_OK == resultCode) {
            hospital = AppContexts.getCurrentHospital();
            tv_hospital.setText(hospital.abbrName);
            HomePicTaskService.startForHospital(getActivity(), hospital.hospitalId);
        }
    }

    @Subscribe
    public void update(Events.HeaderSuccessEvent event) {
        // Pictures are read only when a hospital is chosen, using its id. A count of zero keeps
        // the current dots. The adapter is set again in every case, which refreshes the pager and
        // restarts scrolling.
        if(hospital != null) {
            int count = HomePictureUtils.readHomePictures(getActivity(), pagerAdapter.getItems(), hospital.hospitalId);
            if(count > 0)
                showDots(count);
        }
        pager.setAdapter(pagerAdapter);
        pager.startAutoScroll();
    }

    /**
     * The hospital label always opens the picker, even when a hospital is already set, so the user
     * can switch.
     */
    public final void tv_hospital() {
        startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
    }

    /**
     * This check-then-open pattern repeats in report, physical, navigation, fee, satisfaction and
     * health, each with its own URL field.
     */
    public final void register() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(registerUrl);
        }
    }

    public final void report() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(reportUrl);
        }
    }

    public final void physical() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(physicalUrl);
        }
    }

    public final void doctor() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
            return;
        }
        // The department list receives only the hospital id.
        startActivity(new Intent(getActivity(), DepartmentListActivity.class).putExtra("hospital_id", hospital.hospitalId));
    }

    public final void hospital() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            // Passes the hospital's stored details to the detail screen. It also passes
            // navigationUrl as "hospital_url", which is null if loadHomeItems has not supplied key
            // "4".
            startActivity(new Intent(getActivity(), HospitalWebDetailActivity.class)
                    .putExtra("hospital_id", hospital.hospitalId).putExtra("hospital_name", hospital.hospitalName)
                    .putExtra("latitude", hospital.latitude).putExtra("longitude", hospital.longitude)
                    .putExtra("city", hospital.city)
                    .putExtra("detail_url", hospital.detailUrl)
                    .putExtra("detail_lbt_icon", hospital.detailLbtIcon)
                    .putExtra("hospital_url", navigationUrl));
        }
    }

    public final void navigation() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(navigationUrl);
        }
    }

    public final void fee() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(feeUrl);
        }
    }

    public final void satisfaction() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(satisfactionUrl);
        }
    }

    public final void health() {
        if(hospital == null) {
            startActivityForResult(new Intent(getActivity(), HospitalListActivity.class), 1000);
        } else {
            openWebUrl(healthUrl);
        }
    }

    public final void sympton() {
        // No hospital check: the symptom check opens even when no hospital is chosen.
        startActivity(new Intent(getActivity(), SymptomCheckActivity.class));
    }

    private void openWebUrl(String url) {
        if(url == null || url.trim().length() == 0) {
            Toaster.show(getActivity(), R.string.tip_function);
            return;
        }
        // Chooses "&" or "?" so that goHomeAction joins an existing query string or starts a new
        // one. The later parameters then always follow with "&".
        if(url.contains("?")) {
            url = url + "&" + AppConfig.goHomeAction;
        } else {
            url = url + "?" + AppConfig.goHomeAction;
        }
        startActivity(new Intent(getActivity(), WapMainActivity.class)
                .putExtra("url", url + "&hospitalId=" + hospital.hospitalId + "&openId=" + UserUtils.getOpenId()));
    }

}
