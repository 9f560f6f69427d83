/*
 * Plain holder of a latitude and longitude pair; both stay 0.0 until set, and neither setter
 * checks the range.
 */
package com.valnovan.boss.ui.bean;

/**
 * A point given as latitude and longitude in degrees.
 */
public class Coordinate {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
