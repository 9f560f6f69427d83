// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * An icon for a marker or info window: a drawable resource, an asset, or a snapshot of a view.
 * Nothing draws it, since the map is not rendered.
 */
public class BitmapDescriptor {
    final int resourceId;
    final String assetName;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, String assetName, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.assetName = assetName;
        this.bitmap = bitmap;
    }

    /**
     * Frees the snapshot bitmap, if this descriptor has one.
     */
    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
