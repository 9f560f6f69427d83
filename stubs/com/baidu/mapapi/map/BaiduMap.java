// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: keeps its status (zoom and centre), the overlays added to it and the info
 * window shown, without drawing them. Status changes apply at once, animated or not.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MIN_ZOOM = 4;
    private static final float MAX_ZOOM = 21;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private float zoom = 12;
    private LatLng target;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private OnMapLoadedCallback onMapLoadedCallback;
    private boolean loaded;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
    }

    /**
     * The current status; winRound is the map view's own bounds (all 0 before it is laid out).
     */
    public MapStatus getMapStatus() {
        return new MapStatus(zoom, target, new Rect(0, 0, view.getWidth(), view.getHeight()));
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.bounds != null) {
            if (update.bounds.northeast == null) {
                return;
            }
            target = update.bounds.getCenter();
            float fitted = fitZoom(update.bounds, update.width, update.height);
            if (!Float.isNaN(fitted)) {
                zoom = fitted;
            }
            return;
        }
        if (update.status.target != null) {
            target = update.status.target;
        }
        if (!Float.isNaN(update.status.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.status.zoom));
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        overlay.map = overlays;
        return overlay;
    }

    /**
     * Removes every overlay and the info window.
     */
    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    /**
     * Shows this info window in place of the one shown before.
     */
    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    /**
     * The callback runs once, after the map view's first layout.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.onMapLoadedCallback = callback;
    }

    void onLaidOut() {
        if (loaded) {
            return;
        }
        loaded = true;
        view.post(new Runnable() {
            @Override
            public void run() {
                if (onMapLoadedCallback != null) {
                    onMapLoadedCallback.onMapLoaded();
                }
            }
        });
    }

    /**
     * The largest zoom level (256-pixel tiles, doubling per level) at which the bounds fit into
     * width by height pixels, or NaN when there is no size or no span to fit.
     */
    private static float fitZoom(LatLngBounds bounds, int width, int height) {
        if (width <= 0 || height <= 0) {
            return Float.NaN;
        }
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double fitted = Double.NaN;
        if (lngSpan > 0) {
            fitted = log2(width * 360.0 / (256 * lngSpan));
        }
        if (latSpan > 0) {
            double byLat = log2(height * 180.0 / (256 * latSpan));
            fitted = Double.isNaN(fitted) ? byLat : Math.min(fitted, byLat);
        }
        if (Double.isNaN(fitted)) {
            return Float.NaN;
        }
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.floor(fitted)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
