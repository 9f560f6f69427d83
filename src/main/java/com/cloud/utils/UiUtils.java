/*
 * Reads sizes from the resources' display metrics and from system dimension resources looked up by
 * name. Returns 0 when a named dimen is absent.
 */
package com.cloud.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen measures and dp conversion.
 */
public class UiUtils {

    public static int dp2Px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.0, so 5.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Height of the navigation bar when it takes room below the content, otherwise 0.
     */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // If the visible frame reaches the real screen height, nothing takes room below the
        // content, and a bottom of 0 or less is treated the same. For example, real height 2400
        // and visible bottom 2274 go on to report the bar dimen.
        if (visible.bottom <= 0 || visible.bottom >= real.heightPixels) {
            return 0;
        }
        int resId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
