/*
 * Home screen for the selected hospital. It shows the hospital's short name, a grid of function
 * items taken from the application context, and an auto-scrolling picture banner with a row of
 * position dots. Grid clicks branch on each item's type and url codes: they open a web page, start
 * a screen, load RelationFunc data that lands in onDataLoaded, or send the user to the hospital
 * picker when no hospital is set. The picker returns through onActivityResult with request code
 * 1000. Banner pictures are reloaded on each HeaderSuccessEvent from the bus, which is registered
 * only between onResume and onPause.
 */
package com.lanbevo.patient.bate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import butterknife.ButterKnife;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.community.CommunityRequestDetailsActivity;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.activity.home.adapter.HomePagerAdapter;
import com.lanbevo.patient.activity.home.adapter.HospitalStyle4ItemAdapter;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.bate.AppContexts;
import com.lanbevo.patient.bate.utils.HospitalUtils;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.service.HomePicTaskService;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanbevo.patient.utils.ScreenUtils;
import com.lanbevo.patient.utils.UpdateUtil;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollGridView;
import com.squareup.otto.Subscribe;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONObject;

import java.util.ArrayList;

public class HomeActivity extends BaseLoadingActivity {

    // 视图由 HomeActivity$$ViewInjector 注入
    AutoLoopViewPager bannerPager;
    TableRow dotRow;
    TextView headerText;
    ScrollGridView functionGrid;
    ScrollView scrollView;
    ImageButton loginButton;
    TextView hospitalText;
    /**
     * Shared by onCreate and update. update fills this adapter's item list and then sets it on the
     * pager again.
     */
    HomePagerAdapter pagerAdapter;
    /**
     * The hospital this screen works with. Null means none is chosen: grid items 006, 007 and type
     * 03 then open the picker, and update skips reading pictures.
     */
    HospitalModel hospital;


    @Override
    public final void onDataLoaded(Object result) {
        CommunityMainModel model = (CommunityMainModel) result;

        if (model.applyState == 5 || model.applyState == 0) {
            startActivity(new Intent(this, CommunityMainActivity.class).putExtra("model", model));
        } else {
            startActivity(new Intent(this, CommunityRequestDetailsActivity.class).putExtra("model", model).putExtra("from", 1));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_jx_home_main);
        // inject must come after setContentView so the ids resolve in the inflated layout. Every
        // view field used below depends on it.
        ButterKnife.inject(this);

        // ============================================================
        // 当前医院，未设置时显示默认医院名称
        // ============================================================
        hospital = HospitalUtils.parseHospital(FunctionUtils.getHospital());
        // A missing or blank name counts as no hospital: the default label is shown and the shared
        // current hospital is left as it was. The field is cleared, so the grid below opens the
        // hospital picker.
        if (hospital == null || hospital.hospitalName == null || hospital.hospitalName.trim().length() == 0) {
            hospital = null;
            hospitalText.setText(R.string.jx_hospital);
        } else {
            // 设置当前医院
            AppContexts.setCurrentHospital(hospital);
            hospitalText.setText(hospital.abbrName);
        }
        // ============================================================
        // 模块
        // ============================================================
        ArrayList<ListItemFunction> functionList = new ArrayList<ListItemFunction>();
        // Copies the shared item list into a typed list for the adapter. Each element is cast to
        // ListItemFunction, so an element of any other type throws ClassCastException.
        for (int i = 0; i < AppContext.getInstance().getItems().size(); i++) {
            functionList.add((ListItemFunction) AppContext.getInstance().getItems().get(i));
        }

        HospitalStyle4ItemAdapter functionAdapter = new HospitalStyle4ItemAdapter(this, functionList);
        functionGrid.setAdapter(functionAdapter);

        functionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemFunction function = (ListItemFunction) functionGrid.getItemAtPosition(position);
                // type selects how an item opens: 01 opens a web page, 02 a native screen picked
                // by url, and 03 a web page carrying the hospital and user ids. Any other type
                // does nothing.
                if ("01".equals(function.type)) {// WAP
                    ActivityIntentUtils.openWapFunction(HomeActivity.this, function);
                } else if ("02".equals(function.type)) {
                    // Code "011" loads RelationFunc. The parsed model comes back through
                    // onDataLoaded.
                    if ("011".equals(function.url)) {
                        new RequestBuilder(HomeActivity.this).setApi("RelationFunc").setParse(new RequestBuilder.RequestParse() {
                            @Override
                            public Object parse(JSONObject jsonObject) {
                                 // optInt yields 0 when the key is missing, so a missing
                                 // apply_state also takes the state-only constructor. Any other
                                 // state parses the whole object.
                                 if (jsonObject.optInt("apply_state") == 0) {
                                     return new CommunityMainModel(jsonObject.optInt("apply_state"));
                                 }
                                return new CommunityMainModel(jsonObject);
                            }
                        }
                        ).loadData();
                    } else if ("006".equals(function.url) || "007".equals(function.url)) {
                        // Items 006 and 007 need a hospital. Without one the picker opens with
                        // request code 1000, and the item itself is not opened after the picker
                        // returns.
                        if (hospital == null) {
                            startActivityForResult(new Intent(HomeActivity.this, HospitalListActivity.class), 1000);
                        } else {
                            ActivityIntentUtils.startHospitalFunction(HomeActivity.this, function, hospital);
                        }
                    } else {
                        ActivityIntentUtils.startFunctionActivity(HomeActivity.this, function);
                    }
                } else if ("03".equals(function.type)) {// url不变参数添加id
                    // Type 03 needs a hospital id for the URL. Without a hospital, the picker
                    // opens in its place.
                    if (hospital == null) {
                        startActivityForResult(new Intent(HomeActivity.this, HospitalListActivity.class), 1000);
                    } else {
                        ActivityIntentUtils.openWapWithIds(HomeActivity.this, function, hospital.hospitalId, UserUtils.getUserId());
                    }
                }
            }
        });

        // 自动滚动
        
        bannerPager.getLayoutParams().height = ScreenUtils.getScreenWidth(HomeActivity.this) * 13 / 32;

        // The pager writes page titles into the header text and switches dots between these two
        // drawables.
        bannerPager.setTitleView(headerText);
        bannerPager.setFocusedDotResource(R.drawable.bg_dot_focused);
        bannerPager.setNormalDotResource(R.drawable.bg_dot_normal);
        pagerAdapter = new HomePagerAdapter(this);
        bannerPager.setAdapter(pagerAdapter);
        bannerPager.startAutoScroll();
        // Three dots are shown until update learns the real picture count.
        showDots(3);
        // This reads the shared current hospital, not the field. The two match only when the name
        // check above succeeded; otherwise the shared value is whatever was set before.
        if (AppContexts.getCurrentHospital() != null && AppContexts.getCurrentHospital().hospitalId != null
                        && AppContexts.getCurrentHospital().hospitalId.trim().length() > 0) {
            // 加载医院图片
            HomePicTaskService.startForHospital(this, AppContexts.getCurrentHospital().hospitalId);
        } else {
            // 加载默认图片
            HomePicTaskService.start(this);
        }
        
        UpdateUtil.checkUpdate(this, false);

        functionGrid.setFocusable(false);
        // Focus is taken from the grid before the scroll view is placed 20 pixels down.
        scrollView.scrollTo(0, 20);
    }

    /**
     * Rebuilds the dot row with count dots, the first marked focused, and registers each one with
     * the pager. A count of 0 or less leaves the current dots as they are. Sizes are raw pixels:
     * 15x15 with a 7-pixel left margin.
     */
    private void showDots(int count) {
        if (count > 0) {
            // The pager's dot list is cleared together with the row so that both hold the same
            // dots.
            bannerPager.clearDots();
            // 更新dot
            dotRow.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.bg_dot_focused);
                } else {
                    imageView.setImageResource(R.drawable.bg_dot_normal);
                }
                // 水平不铺满，不需要设置weight
                TableRow.LayoutParams rowParam = new TableRow.LayoutParams(15, 15);
                rowParam.leftMargin = 7;
                rowParam.gravity = Gravity.CENTER_VERTICAL;
                dotRow.addView(imageView, rowParam);
                bannerPager.addDot(imageView);
            }
        }

    }

    /**
     * Bound to the login button by the injector. The login state decides between the user center
     * and the login screen.
     */
    public final void openUserCenter() {
        if (UserUtils.isLogin()) {
            startActivity(new Intent(this, UserCenterActivity.class));
        } else {
            startActivity(new Intent(this, UserLoginActivity.class));
        }
    }

    public final void openMoreList() {
        startActivity(new Intent(this, MoreListActivity.class));
    }

    public final void openHospitalList() {
        // Request code 1000 is shared with the grid's picker launches, so onActivityResult handles
        // all of them the same way.
        startActivityForResult(new Intent(this, HospitalListActivity.class), 1000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing flag reads as -1. Like any value other than 0, it falls into default and does
        // nothing.
        int flag = intent.getIntExtra("flag", -1);
        switch (flag) {
            case 0:// 账号无效，清空用户登录信息
                UserUtils.setLogin(false);
                UserUtils.setAutoLogin(false);
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return counts. The hospital is taken from the shared current hospital,
        // and abbrName and hospitalId are read from it directly, so that value must be set by
        // then.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            this.hospital = AppContexts.getCurrentHospital();
            hospitalText.setText(hospital.abbrName);
            // 加载医院图片
            HomePicTaskService.startForHospital(HomeActivity.this, this.hospital.hospitalId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means picture events are handled only
        // while the screen is resumed.
        BusProvider.getInstance().register(this);
        // 切换登录状态
        if (UserUtils.isLogin()) {
            loginButton.setImageResource(R.drawable.btn_user_login_selector);
        } else {
            loginButton.setImageResource(R.drawable.btn_user_unlogin_selector);
        }
    }
    

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * 设置图片
     * 
     * @param hospitalEvent
     */
    @Subscribe
    public void update(Events.HeaderSuccessEvent hospitalEvent) {
        // With a hospital, saved pictures for its id are read into the adapter's item list, and
        // the returned count decides the dots. With no hospital the count is 0 and the dots stay
        // as they were. In both cases the adapter is set again and auto-scroll restarts.
        int count = hospital == null ? 0 : HomePictureUtils.readHomePictures(this, pagerAdapter.getItems(), hospital.hospitalId);
        if (count > 0)
            showDots(count);
        bannerPager.setAdapter(pagerAdapter);
        bannerPager.startAutoScroll();
    }
}
