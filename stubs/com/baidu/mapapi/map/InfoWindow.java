// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * A bubble shown over the map at a position, offset by yOffset pixels.
 */
public class InfoWindow {
    final BitmapDescriptor bitmapDescriptor;
    final int yOffset;
    final OnInfoWindowClickListener listener;
    LatLng position;

    public InfoWindow(BitmapDescriptor bitmapDescriptor, LatLng position, int yOffset, OnInfoWindowClickListener listener) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.position = position;
        this.yOffset = yOffset;
        this.listener = listener;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }
}
