package com.lanbevo.patient.activity.hospital;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.Toaster;

/**
 * The hospital on the map, with bus, drive and walk buttons that hand the route to the map app.
 */
public class HospitalLocationActivity extends BaseActivity implements View.OnClickListener {
    MapView mapView;
    BaiduMap baiduMap;
    HospitalLocationModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_location);
        new HeaderView(this).setTitle(R.string.hospital_navigation_title);

        model = (HospitalLocationModel) getIntent().getSerializableExtra("model");
        if (model == null) {
            model = new HospitalLocationModel();
        }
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
                return true;
            }
        });

        findViewById(R.id.ibtn_bus).setOnClickListener(this);
        findViewById(R.id.ibtn_driver).setOnClickListener(this);
        findViewById(R.id.ibtn_walk).setOnClickListener(this);
    }

    /**
     * Marks the chosen way and asks the map app for the route to the hospital; without one a tip
     * shows.
     */
    @Override
    public void onClick(View v) {
        findViewById(R.id.ibtn_bus).setSelected(v.getId() == R.id.ibtn_bus);
        findViewById(R.id.ibtn_driver).setSelected(v.getId() == R.id.ibtn_driver);
        findViewById(R.id.ibtn_walk).setSelected(v.getId() == R.id.ibtn_walk);
        String mode = v.getId() == R.id.ibtn_bus ? "transit" : v.getId() == R.id.ibtn_driver ? "driving" : "walking";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + model.latitude + "," + model.longitude + "|name:" + Uri.encode(String.valueOf(model.name))
                + "&mode=" + mode + "&region=" + Uri.encode(String.valueOf(model.city))));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toaster.show(this, R.string.bus_not_support);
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
}
