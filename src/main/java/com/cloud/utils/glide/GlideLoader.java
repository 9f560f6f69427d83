package com.cloud.utils.glide;

import com.yancy.imageselector.ImageLoader;

/**
 * The image selector's loader.
 */
public class GlideLoader implements ImageLoader {
}
