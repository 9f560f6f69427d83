package com.valnovan.boss.utils;

import com.valnovan.boss.ui.bean.Coordinate;

/**
 * Converts between the map coordinate systems the navigation apps expect.
 */
public class CoordinateUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (the national survey datum) to BD-09 (the Baidu datum). A new point is returned and
     * the given one is left as it is.
     */
    public static Coordinate bdEncrypt(Coordinate gcj) {
        double x = gcj.getLongitude();
        double y = gcj.getLatitude();
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        Coordinate bd = new Coordinate();
        bd.setLongitude(z * Math.cos(theta) + 0.0065);
        bd.setLatitude(z * Math.sin(theta) + 0.006);
        return bd;
    }
}
