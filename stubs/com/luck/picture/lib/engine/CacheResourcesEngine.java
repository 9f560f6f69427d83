// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.engine;

import android.content.Context;

/**
 * Finds the local file of an image url the app has already cached.
 */
public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
