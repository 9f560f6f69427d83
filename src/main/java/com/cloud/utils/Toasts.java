/*
 * Shows msg in a short Toast on the given context; call it from a thread with a Looper.
 */
package com.cloud.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast.
 */
public class Toasts {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
