// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain view holding a BaiduMap. It draws no tiles and has no zoom or scale controls, so it
 * has no children of its own; the map is "loaded" after its first layout.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setZoomControlsPosition(Point position) {
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    /**
     * Lifecycle calls the activity forwards; a map that is not rendered has nothing to pause,
     * resume, save or release.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
