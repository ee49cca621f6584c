// A plain stand-in for the outside Baidu map SDK: only what the app calls.
// Keeps its markers, info window and status; clickMarker and clickMap call the click listeners.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final List<Marker> markers = new ArrayList<Marker>();
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;
    private MapStatusUpdate mapStatus;
    private OnMapClickListener mapClickListener;

    public Overlay addOverlay(OverlayOptions options) {
        Marker marker = ((MarkerOptions) options).toMarker();
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void hideInfoWindow() {
        this.infoWindow = null;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }
    public void clickMap(LatLng latLng) {
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }
    public void setMapStatus(MapStatusUpdate update) {
        this.mapStatus = update;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
