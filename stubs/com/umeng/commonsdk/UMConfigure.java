// Stand-in for the Umeng SDK (com.umeng.commonsdk), an analytics and push service this project does not rebuild: only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Start-up of the analytics service. Nothing is sent anywhere; with logging on, each call is
 * logged.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Before the user agrees to the privacy policy: no data is gathered yet.
     */
    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init " + channel + ", device type " + deviceType);
    }

    public static void setProcessEvent(boolean enabled) {
        log("setProcessEvent " + enabled);
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
