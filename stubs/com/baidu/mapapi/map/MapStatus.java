// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;

/**
 * Where the map looks: zoom level, centre, and (for the status a map reports) the map view's
 * bounds in pixels. A status built with the Builder leaves unset parts unchanged when applied.
 */
public class MapStatus {
    public final float zoom;
    public final LatLng target;
    public final Rect winRound;

    MapStatus(float zoom, LatLng target, Rect winRound) {
        this.zoom = zoom;
        this.target = target;
        this.winRound = winRound;
    }

    public static class Builder {
        private float zoom = Float.NaN;
        private LatLng target;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(zoom, target, null);
        }
    }
}
