// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The texture-backed map view; with nothing rendered it is the same plain view as MapView.
 */
public class TextureMapView extends MapView {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
