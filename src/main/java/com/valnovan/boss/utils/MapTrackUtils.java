/*
 * Geometry for turning and moving a marker along a Baidu map polyline, treating longitude as x and
 * latitude as y. getSlope gives a segment's slope, getAngle turns it into a rotation where north
 * is 0, west 90, south 180 and east -90, and the move-distance helpers split a step length into
 * its x and y parts. A vertical segment is flagged by a slope of Double.MAX_VALUE, which getAngle
 * and both move-distance helpers test for before any division by the slope.
 */
package com.valnovan.boss.utils;

import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;

public class MapTrackUtils {
    /**
     * Angle of the segment from point index to point index+1. Passing the last point's index, or
     * any larger index, throws RuntimeException.
     */
    public static double getAngle(Polyline polyline, int index) {
        int count = index + 1;
        if (count >= polyline.getPoints().size()) {
            throw new RuntimeException("index out of bonds");
        }
        LatLng startPoint = polyline.getPoints().get(index);
        LatLng endPoint = polyline.getPoints().get(count);
        return getAngle(startPoint, endPoint);
    }

    /**
     * 根据点获取图标转的角度
     */
    public static double getAngle(LatLng startPoint, LatLng endPoint) {
        // Worked example: from (lat 0, lon 0) to (lat 1, lon 1) the slope is 1, atan gives 45°,
        // deltAngle stays 0, so the angle is 45 - 90 = -45 (north-east).
        double slope = getSlope(startPoint, endPoint);
        // Same longitude means a north or south segment. Identical points also land here, and
        // since latitude is not greater they return 180.
        if (slope == Double.MAX_VALUE) {
            if (endPoint.latitude > startPoint.latitude) {// 向正北方向
                return 0;
            } else {// 向正南方向
                return 180;
            }
        }
        if (slope == 0) {
            if (endPoint.longitude > startPoint.longitude) {// 向正东方向
                return -90;
            } else {// 向正西方向
                return 90;
            }
        }
        float deltAngle = 0;
        // A positive slope can head north-east or south-west, and atan cannot tell these apart;
        // the sign of the latitude change times the slope flips the result by 180. Example: (0,0)
        // to (lat -1, lon -1) has slope 1 but -1 * 1 < 0, so the angle is 45 + 180 - 90 = 135
        // (south-west).
        if ((endPoint.latitude - startPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radian = Math.atan(slope);
        double angle = 180 * (radian / Math.PI) + deltAngle - 90;

        return angle;
    }

    /**
     * 根据点和斜率算出截距
     */
    public static double getInterception(double slope, LatLng point) {
        // Intercept b of lat = slope * lon + b through the given point.
        double interception = point.latitude - slope * point.longitude;
        return interception;
    }

    /**
     * 算出斜率
     */
    public static double getSlope(LatLng startPoint, LatLng endPoint) {
        // Equal longitudes would divide by zero, so Double.MAX_VALUE is returned as the
        // vertical-line marker that callers compare against.
        if (endPoint.longitude - startPoint.longitude == 0) {
            return Double.MAX_VALUE;
        }
        double slope = ((endPoint.latitude - startPoint.latitude) / (endPoint.longitude - startPoint.longitude));
        return slope;

    }

    /**
     * Returns distance / sqrt(1 + slope²), the longitude share of a step. Example: distance 10
     * with slope 1 gives 10 / 1 / sqrt(2) ≈ 7.07. Both the vertical and horizontal cases return
     * the full distance unchanged.
     */
    public static double getXMoveDistance(double distance, double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return distance;
        }
        return Math.abs((distance / slope / Math.sqrt(1 + 1 / (slope * slope))));
    }

    /**
     * Returns distance * |slope| / sqrt(1 + slope²), the latitude share of a step. With slope 1
     * and distance 10 this is also ≈ 7.07.
     */
    public static double getYMoveDistance(double distance, double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return distance;
        }
        return Math.abs((distance * slope / Math.sqrt(1 + slope * slope)));
    }
}
