package com.cloud.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide: plain images and round avatars.
 */
public class GlideUtils {

    /**
     * model is a url, a file path or a drawable resource id.
     */
    public static void lImg(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void lAvatar(Context context, String url, ImageView imageView) {
        avatar(context, url, imageView);
    }

    public static void lAvatar2(Context context, String url, ImageView imageView) {
        avatar(context, url, imageView);
    }

    public static void lAvatar3(Context context, String url, ImageView imageView) {
        avatar(context, url, imageView);
    }

    private static void avatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /**
     * Frees the images Glide holds in memory.
     */
    public static void cleanData(Context context) {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
