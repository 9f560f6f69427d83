package com.cloud.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Files the app writes.
 */
public class FileUtils {

    /**
     * A new, not yet existing jpg file for a photo, in the app's pictures folder (its cache folder
     * when external storage is not available).
     */
    public static File getPicFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
