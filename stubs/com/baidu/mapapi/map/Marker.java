// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    final BitmapDescriptor icon;
    private LatLng position;
    private float rotate;

    Marker(BitmapDescriptor icon, LatLng position, float rotate) {
        this.icon = icon;
        this.position = position;
        this.rotate = rotate;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * Moves the marker; an info window shown with BaiduMap.showInfoWindow stays where it was put.
     */
    public void setPositionWithInfoWindow(LatLng position) {
        this.position = position;
    }

    /**
     * Rotation of the icon in degrees.
     */
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
