/*
 * Marks the hospital from the "model" extra on a Baidu map at zoom 16 and lets the user tap a
 * start point. Tapping a marker shows its title in an info window above it. The bus, drive and
 * walk buttons share onClick, which selects the pressed button. If a start has been tapped,
 * onClick redraws both markers and toasts the straight-line distance. The map view gets resume,
 * pause and destroy calls so it follows the activity.
 */
package com.lanbevo.patient.activity.hospital;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.Toaster;

/**
 * The hospital on the map; a tap on the map sets the start, and the bus, drive and walk buttons
 * show the way from there.
 */
public class HospitalLocationActivity extends BaseActivity implements View.OnClickListener {
    MapView mapView;
    BaiduMap baiduMap;
    HospitalLocationModel model;
    /**
     * Last point tapped on the map; it stays null until the first tap, and onClick checks for
     * that.
     */
    LatLng start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_location);
        new HeaderView(this).setTitle(R.string.hospital_navigation_title);

        // The "model" extra must be present; without it the next line throws NullPointerException.
        model = (HospitalLocationModel) getIntent().getSerializableExtra("model");
        LatLng position = new LatLng(model.latitude, model.longitude);
        mapView = (MapView) findViewById(R.id.mpv);
        baiduMap = mapView.getMap();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(position, 16));
        baiduMap.addOverlay(new MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_hospital)).title(model.name));
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                View view = getLayoutInflater().inflate(R.layout.layout_hospital_location_title, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(marker.getTitle());
                baiduMap.showInfoWindow(new InfoWindow(view, marker.getPosition(), -47));
                // Returning true tells the map the click was handled.
                return true;
            }
        });

        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Each tap replaces the start, and nothing is drawn until a way button is pressed.
                start = latLng;
            }
        });

        findViewById(R.id.ibtn_bus).setOnClickListener(this);
        findViewById(R.id.ibtn_driver).setOnClickListener(this);
        findViewById(R.id.ibtn_walk).setOnClickListener(this);
    }

    /**
     * Marks the chosen way and puts the start (tapped on the map) and the hospital on the map with
     * the distance between them.
     */
    @Override
    public void onClick(View v) {
        // Selection is set before the start check, so the pressed button shows as chosen even when
        // only the prompt appears.
        findViewById(R.id.ibtn_bus).setSelected(v.getId() == R.id.ibtn_bus);
        findViewById(R.id.ibtn_driver).setSelected(v.getId() == R.id.ibtn_driver);
        findViewById(R.id.ibtn_walk).setSelected(v.getId() == R.id.ibtn_walk);
        if (start == null) {
            Toaster.show(this, R.string.baidu_click_location);
            return;
        }
        // clear() removes every overlay, the first hospital marker too, so both markers are added
        // again below.
        baiduMap.clear();
        baiduMap.addOverlay(new MarkerOptions().position(start)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_st)).title(getString(R.string.baidu_route_line_start)));
        baiduMap.addOverlay(new MarkerOptions().position(new LatLng(model.latitude, model.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_hospital)).title(model.name));
        // distanceBetween writes metres into distance[0]. It is cast to int below, so 1234.7 shows
        // as 1234.
        float[] distance = new float[1];
        Location.distanceBetween(start.latitude, start.longitude, model.latitude, model.longitude, distance);
        // The pressed view's own text names the way in the message, so each of the three buttons
        // must be a TextView.
        Toast.makeText(this, getString(R.string.baidu_distance, ((TextView) v).getText(), (int) distance[0]), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused and destroyed before the activity's own callbacks run.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
