package com.cloud.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Files of images that Glide has cached.
 */
public class ImageCacheUtils {

    /**
     * The cached file of the image at url, fetching it into the cache if needed; null when it
     * cannot be had. Blocks, so call it off the main thread.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
