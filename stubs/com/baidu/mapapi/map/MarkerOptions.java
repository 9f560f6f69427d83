// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * An icon at a position. Flatness, perspective and anchor only matter to a renderer, so they are
 * accepted and not kept.
 */
public class MarkerOptions extends OverlayOptions {
    private BitmapDescriptor icon;
    private LatLng position;
    private float rotate;

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    public MarkerOptions anchor(float anchorX, float anchorY) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions rotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Marker(icon, position, rotate);
    }
}
