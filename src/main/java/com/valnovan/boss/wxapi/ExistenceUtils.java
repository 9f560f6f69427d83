package com.valnovan.boss.wxapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Tells the WeChat entry screens whether the intent they were started with still stands.
 */
public class ExistenceUtils {

    /**
     * True while the activity holds a launching intent that some activity on the device answers.
     */
    public static boolean isExistence(Activity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.resolveActivity(activity.getPackageManager()) != null;
    }
}
