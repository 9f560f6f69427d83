package com.cloud.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cloud.common.BaseApp;

/**
 * The app's key-value settings, kept in one SharedPreferences file. init must run once the
 * application exists (BaseApp.onCreate sets the instance).
 */
public class SPUtil {
    private static final String NAME = "sp_config";
    private static SharedPreferences sp;

    public static void init() {
        sp = BaseApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        if (sp == null) {
            init();
        }
        return sp;
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * An unset key reads as "".
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * An unset key reads as false.
     */
    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
