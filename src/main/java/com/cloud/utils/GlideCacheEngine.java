/*
 * Supplies the picture selector library with local cache file paths for image URLs by delegating
 * the lookup to ImageCacheUtils, and hands out one shared instance created lazily under a class
 * lock.
 */
package com.cloud.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File cache = ImageCacheUtils.getCacheFileTo4x(context, url);
        // Returns an empty string, not null, when no cached file is found.
        return null != cache ? cache.getAbsolutePath() : "";
    }

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    private static final int GLIDE_VERSION = 4;
}
