// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

/**
 * A change of map status: either a status whose set parts replace the current ones, or bounds to
 * fit into a width and height in pixels.
 */
public class MapStatusUpdate {
    final MapStatus status;
    final LatLngBounds bounds;
    final int width;
    final int height;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int width, int height) {
        this.status = status;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }
}
