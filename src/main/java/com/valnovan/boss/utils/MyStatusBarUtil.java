/*
 * Helpers that style the status bar of an activity. The one-argument myStatusBar sets a white bar
 * with dark icons. The three-argument variant tries MIUISetStatusBarLightMode, then
 * FlymeSetStatusBarLightMode, then the standard light-status-bar flag, and stops at the first that
 * succeeds; each branch sets the text_color_pink color. Both reflection helpers report success by
 * returning true and swallow any exception, returning false.
 */
package com.valnovan.boss.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cloud.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MyStatusBarUtil {


    public static void myStatusBar(Activity activity){
        StatusBarUtil.setColor(activity, activity.getResources().getColor(R.color.colorPrimary), 1);
        // The white background is paired with the light-status-bar flag set just after it, which
        // draws dark icons. setSystemUiVisibility replaces the decor view's whole flag set, so any
        // flags set on it earlier are cleared.
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // 状态栏使用深色图标
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    public static void myStatusBar(Activity activity, int flag, FrameLayout frameLayout){
        // The else-if chain means a later approach runs only when the earlier ones returned false.
        if (MIUISetStatusBarLightMode(activity.getWindow(),true)){
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.text_color_pink));
            // Only this branch adds padding: 15dp on top and 10dp at the bottom, converted to
            // pixels by UiUtils.dp2Px.
            frameLayout.setPadding(0,UiUtils.dp2Px(activity,15),0,UiUtils.dp2Px(activity,10));
        }else if (FlymeSetStatusBarLightMode(activity.getWindow(),true)){
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.text_color_pink));
        }else {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.text_color_pink));
            // Fallback when neither reflection helper succeeded; it uses the platform flag for
            // dark icons.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * Looks up a class and its flag constant by name, then calls the window's setExtraFlags.
     * Returns true only if every lookup and the call succeed.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    // setExtraFlags takes a value and a mask: passing the flag as both sets the
                    // bit, while 0 with the flag as mask clears it.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                // Reached only when nothing above threw; a missing class or method leaves result
                // false.
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }


    /**
     * Toggles one bit in a LayoutParams field by reflection and writes the params back. Returns
     * false if the fields are not found.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean value) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                // getDeclaredField can return non-public fields, so access has to be enabled
                // before reading or writing them.
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int flags = meizuFlags.getInt(lp);
                if (value) {
                    // Example: with flags 0b0100 and bit 0b0001, setting gives 0b0101 and clearing
                    // gives 0b0100, leaving the other bits untouched.
                    flags |= bit;
                } else {
                    flags &= ~bit;
                }
                meizuFlags.setInt(lp, flags);
                // The edited LayoutParams only take effect once they are written back to the
                // window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
