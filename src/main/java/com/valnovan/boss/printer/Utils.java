package com.valnovan.boss.printer;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers for the printer screens.
 */
public class Utils {

    /**
     * Shows a short toast; call it on the main thread.
     */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
