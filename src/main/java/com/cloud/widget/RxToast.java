/*
 * Shows short toasts through the application context and holds at most one at a time: show cancels
 * the held toast before making the next, and cancel lets callers clear it whenever they like.
 */
package com.cloud.widget;

import android.text.TextUtils;
import android.widget.Toast;

import com.cloud.common.BaseApp;

/**
 * App-wide toasts: a new one replaces the one still showing.
 */
public class RxToast {
    private static Toast toast;

    public static void normal(String msg) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        // Null or empty text shows nothing and leaves any toast already showing in place.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        cancel();
        toast = Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
