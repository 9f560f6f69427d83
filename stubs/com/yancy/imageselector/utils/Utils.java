// Stand-in for yancy ImageSelector (com.yancy.imageselector), which no registry here serves: only the members this app calls.
package com.yancy.imageselector.utils;

import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers for saved images.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Whether shared (external) storage is mounted and writable.
     */
    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A file name for a new image, from the current time.
     */
    public static String getImageName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
    }
}
