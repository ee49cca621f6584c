package com.lanbevo.patient.activity.hospital;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.lanrelor.rubik.patient.R;

class HospitalperiheryActivity$7 implements BaiduMap.OnMarkerClickListener {
    final HospitalperiheryActivity activity;

    @Override
    @SuppressLint("InflateParams")
    public boolean onMarkerClick(Marker marker) {
        // Inflated without a parent, hence the InflateParams suppression.
        View view = this.activity.getLayoutInflater().inflate(R.layout.layout_hospital_location_title, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        textView.setOnClickListener(new HospitalperiheryActivity$7$1(this));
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

    HospitalperiheryActivity$7(HospitalperiheryActivity this$0) {
        this.activity = this$0;
    }
}
