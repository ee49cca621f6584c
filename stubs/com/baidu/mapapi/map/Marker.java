// A plain stand-in for the outside Baidu map SDK: only what the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    String title;
    BitmapDescriptor icon;

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
