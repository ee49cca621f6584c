/*
 * Centres a Baidu map on the hospital from the "model" extra. Choosing a category in the bottom
 * radio group puts a new HospitalperiheryFragment with that flag into list_container. The fragment
 * loads the places and calls showMarkers, which redraws the hospital and every loaded place with
 * the category's icon. Tapping a marker opens an info window with its title, and tapping the title
 * closes it. The map view follows the activity's resume, pause and destroy.
 */
package com.lanbevo.patient.activity.hospital;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.hospital.model.HospitalLocationModel;
import com.lanbevo.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.lanbevo.patient.base.BaseFragmentActivity;

import java.util.List;

/**
 * Places around the hospital: the map centred on the hospital with a marker per place, and below
 * it the list of the category checked (flag 1 hotels, 2 food and drink, 3 drug stores, 4 banks).
 */
public class HospitalperiheryActivity extends BaseFragmentActivity {
    MapView mapView;
    BaiduMap baiduMap;
    InfoWindow infoWindow;
    HospitalLocationModel model;
    /**
     * Icon for place markers. The radio listener sets it together with the flag and showMarkers
     * reads it, so the markers match the list shown.
     */
    int markerIcon = R.drawable.ico_baidu_medicine_store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_perihery);
        new HeaderView(this).setTitle(R.string.hospital_perihery_title);

        model = (HospitalLocationModel) getIntent().getSerializableExtra("model");
        mapView = (MapView) findViewById(R.id.mpv);
        baiduMap = mapView.getMap();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(
                new LatLng(model.latitude, model.longitude), 16));
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));

        RadioGroup group = (RadioGroup) findViewById(R.id.hospital_perihery_bottom);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Drug stores (flag 3) are the default. Any id not matched below, rbtn_drug
                // included, gets flag 3 and the drug store icon.
                int flag = 3;
                markerIcon = R.drawable.ico_baidu_medicine_store;
                if (checkedId == R.id.rbtn_hotel) {
                    flag = 1;
                    markerIcon = R.drawable.ico_baidu_hotel;
                } else if (checkedId == R.id.rbtn_bank) {
                    flag = 4;
                    markerIcon = R.drawable.ico_baidu_bank;
                } else if (checkedId == R.id.rbtn_ice) {
                    flag = 2;
                    markerIcon = R.drawable.ico_hospital_location_ice_unselect;
                }
                // replace drops the previous category's fragment, so the new one starts with an
                // empty list and its own paging.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container,
                        HospitalperiheryFragment.newInstance(flag, model)).commit();
            }
        });
        // If rbtn_drug isn't already checked, this fires onCheckedChanged, which adds the first
        // fragment and starts loading.
        group.check(R.id.rbtn_drug);
    }

    /**
     * Puts the hospital and the places of the current category on the map.
     */
    public final void showMarkers(List<ListItemHospitalPeriheryModel> items) {
        // Clearing first removes markers of an earlier category; the hospital is drawn again
        // because clear() removes it too.
        baiduMap.clear();
        baiduMap.addOverlay(new MarkerOptions().position(new LatLng(model.latitude, model.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_hospital)).title(model.name));
        // The fragment passes its whole accumulated list, so each call redraws every place loaded
        // so far, not just the newest page.
        for (ListItemHospitalPeriheryModel item : items) {
            baiduMap.addOverlay(new MarkerOptions().position(new LatLng(item.latitude, item.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(markerIcon)).title(item.name));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Static nested class that reaches the activity only through its field.
     */
    static class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
        final HospitalperiheryActivity activity;

        @Override
        @SuppressLint("InflateParams")
        public boolean onMarkerClick(Marker marker) {
            // Inflated without a parent, hence the InflateParams suppression.
            View view = this.activity.getLayoutInflater().inflate(R.layout.layout_hospital_location_title, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            textView.setOnClickListener(new InfoWindowCloseListener(this));
            // The window is anchored at the tapped marker's own position.
            LatLng position = marker.getPosition();
            // A marker without a title opens no info window.
            if (!TextUtils.isEmpty(marker.getTitle())) {
                textView.setText(marker.getTitle());
                activity.infoWindow = new InfoWindow(view, position, -47);
                activity.baiduMap.showInfoWindow(activity.infoWindow);
            }
            // Always true, so every marker click counts as handled, with or without a title.
            return true;
        }

        /**
         * The activity is needed for its inflater, its map and the infoWindow field.
         */
        MarkerClickListener(HospitalperiheryActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Holds the marker listener only to reach the activity's map.
     */
    static class InfoWindowCloseListener implements View.OnClickListener {
        final MarkerClickListener listener;

        InfoWindowCloseListener(MarkerClickListener listener) {
            this.listener = listener;
        }

        /**
         * A tap on the name closes the info window.
         */
        @Override
        public void onClick(View v) {
            listener.activity.baiduMap.hideInfoWindow();
        }
    }
}
