package com.lanbevo.patient.activity.hospital;

import android.view.View;

class HospitalperiheryActivity$7$1 implements View.OnClickListener {
    final HospitalperiheryActivity$7 listener;

    HospitalperiheryActivity$7$1(HospitalperiheryActivity$7 this$1) {
        this.listener = this$1;
    }

    /**
     * A tap on the name closes the info window.
     */
    @Override
    public void onClick(View v) {
        listener.activity.baiduMap.hideInfoWindow();
    }
}
