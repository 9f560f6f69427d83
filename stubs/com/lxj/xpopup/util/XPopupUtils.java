// Stand-in for XPopupUtils (com.lxj.xpopup.util, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
