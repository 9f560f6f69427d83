/*
 * Each start path builds an explicit Intent for the target class and copies any extras, then
 * starts it directly or for a result; a null bundle just means no extras. The plain and
 * image-browser paths add NEW_TASK when the context is not an Activity, which Android requires for
 * starting an activity from an application or service context.
 */
package com.cloud.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cloud.ui.activity.ImagePagerActivity;

import java.util.ArrayList;

/**
 * Starts screens, with or without extras and for a result.
 */
public class UiSwitch {

    public static void single(Context context, Class<?> cls) {
        bundle(context, cls, null);
    }

    public static void bundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The result variants take an Activity because only an activity receives onActivityResult;
     * requestCode comes back with the result.
     */
    public static void singleRes(Activity activity, Class<?> cls, int requestCode) {
        bundleRes(activity, cls, null, requestCode);
    }

    public static void bundleRes(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the full-screen image pager on the given urls, at index position.
     */
    public static void imageBrowser(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The pager activity reads the list and the start index back under these two keys.
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, urls);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
