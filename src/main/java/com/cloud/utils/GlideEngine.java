/*
 * Lazily creates a single GlideEngine with double-checked locking. The outer null check skips the
 * lock once the instance exists, and the inner one keeps two threads that both passed the outer
 * check from each constructing one.
 */
package com.cloud.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image engine, one shared instance.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
