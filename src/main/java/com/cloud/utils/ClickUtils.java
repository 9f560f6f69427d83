package com.cloud.utils;

/**
 * Guard against double taps.
 */
public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the tap may go ahead, that is when at least a second has passed since the last
     * tap that went ahead; false for a repeated tap within that second.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
