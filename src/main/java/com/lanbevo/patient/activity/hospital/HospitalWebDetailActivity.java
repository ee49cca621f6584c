/*
 * Shows a hospital's details in a WebView and offers three navigation buttons. onCreate takes the
 * hospital's id, name, coordinates and URLs from the launching intent on a fresh start, or from
 * the saved bundle otherwise. It then shows the header image, wires the buttons, shows the loading
 * view until the page finishes, and finally builds the HospitalLocationModel that two of the
 * buttons pass on. The click handlers read locationModel only when tapped, so they see the model
 * built at the end of onCreate.
 */
package com.lanbevo.patient.activity.hospital;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.hospital.model.HospitalLocationModel;
import com.lanbevo.patient.base.BaseLoadViewActivity;
import com.lanbevo.patient.utils.Toaster;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;


@SuppressLint("SetJavaScriptEnabled")
public class HospitalWebDetailActivity extends BaseLoadViewActivity {

    /**
     * These strings come from the intent extras hospital_id, hospital_name, latitude, longitude,
     * city, detail_url, detail_lbt_icon and hospital_url; a missing extra leaves the field null.
     */
    String hospitalId;
    String hospitalName;
    String latitude;
    String longitude;
    String city;
    String detailUrl;
    WebView webView;
    ImageView hospitalImage;
    String detailLbtIcon;
    String hospitalUrl;
    HospitalLocationModel locationModel;

    @Override
    public final void onLoadFinish(Object result) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_description);
        // Extras are read only on a fresh start; after recreation the values come back through
        // Bundles, matching the saveInstanceState call in onSaveInstanceState.
        if (savedInstanceState == null) {
            hospitalId = getIntent().getStringExtra("hospital_id");
            hospitalName = getIntent().getStringExtra("hospital_name");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            city = getIntent().getStringExtra("city");
            detailUrl = getIntent().getStringExtra("detail_url");
            detailLbtIcon = getIntent().getStringExtra("detail_lbt_icon");
            hospitalUrl = getIntent().getStringExtra("hospital_url");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        webView = (WebView) findViewById(R.id.slwb);
        hospitalImage = (ImageView) findViewById(R.id.sqiv_hospital);

        // An empty icon URL shows the default drawable directly; otherwise the same drawable is
        // passed to the image loader as its placeholder.
        if (TextUtils.isEmpty(detailLbtIcon)) {
            hospitalImage.setImageResource(R.drawable.bg_hospital_defalut);
        } else {
            AppContext.imageLoader.loadImage(hospitalImage, detailLbtIcon, R.drawable.bg_hospital_defalut);
        }
        findViewById(R.id.ibtn_navigation_perihery).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(HospitalWebDetailActivity.this,
                        HospitalperiheryActivity.class);
                mIntent.putExtra("model", locationModel);
                startActivity(mIntent);
            }
        });

        findViewById(R.id.ibtn_navigation).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(HospitalWebDetailActivity.this,
                                HospitalLocationActivity.class);
                        mIntent.putExtra("model", locationModel);
                        startActivity(mIntent);
                    }
                });

        findViewById(R.id.ibtn_floor_navigation).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A null or blank hospitalUrl shows the tip_function toast instead of
                        // opening a page.
                        if (hospitalUrl != null && hospitalUrl.trim().length() != 0) {
                            String url;
                            // The separator depends on whether a query already exists: p becomes
                            // p?goBack and p?a=1 becomes p?a=1&goBack, where goBack is
                            // AppConfig.goBackAction. hospitalId and openId are then appended,
                            // each after an ampersand.
                            if (hospitalUrl.contains("?")) {

                                url = hospitalUrl + "&" + AppConfig.goBackAction;
                            } else {
                                url = hospitalUrl + "?" + AppConfig.goBackAction;
                            }
                            Intent mIntent = new Intent(HospitalWebDetailActivity.this, WapMainActivity.class);
                            url += "&hospitalId=" + hospitalId;
                            url += "&openId=" + UserUtils.getOpenId();
                            mIntent.putExtra("url", url);
                            startActivity(mIntent);
                        } else {
                            Toaster.show(HospitalWebDetailActivity.this, R.string.tip_function);
                        }
                    }
                });
        // The loading view stays up until onPageFinished calls showContent.
        showLoading();
        new HeaderView(this).setTitle(R.string.hospital_detail_title).build();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(detailUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showContent();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        locationModel = new HospitalLocationModel();
        // A missing position leaves 0, 0.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            // parseDouble throws NumberFormatException for a non-numeric extra.
            locationModel.latitude = Double.parseDouble(latitude);
            locationModel.longitude = Double.parseDouble(longitude);
        }
        locationModel.name = hospitalName;
        locationModel.city = city;
    }

    /**
     * The loading view id and the WebView id are supplied to BaseLoadViewActivity through these
     * two overrides.
     */
    @Override
    protected final int getLoadResId() {
        return R.id.hospital_detail_loading;
    }

    @Override
    protected final int getContentResId() {
        return R.id.slwb;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the fields through Bundles so that the restore branch in onCreate can read them
        // back.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the header image's drawable so the view stops referencing the image that was set
        // or loaded.
        hospitalImage.setImageDrawable(null);
    }
}
