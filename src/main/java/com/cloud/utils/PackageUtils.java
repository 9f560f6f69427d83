/*
 * Reads this app's PackageInfo from the PackageManager; the version name and code are taken from
 * it. Also builds the install intent for an apk through a FileProvider content uri.
 */
package com.cloud.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * This app's package facts, and installing a downloaded apk.
 */
public class PackageUtils {

    public static PackageInfo getAppPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the running app's own package becomes an unchecked exception, so
            // callers need not handle the checked one.
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName(Context context) {
        return getAppPackageInfo(context).versionName;
    }

    public static int getAppVersionCode(Context context) {
        // The long version code is cast to int, which keeps only its low 32 bits.
        return (int) getAppPackageInfo(context).getLongVersionCode();
    }

    /**
     * Hands the apk to the system installer through the app's file provider
     * (authority: package name + ".provider").
     */
    public static void install(Context context, File apkFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the provider uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
