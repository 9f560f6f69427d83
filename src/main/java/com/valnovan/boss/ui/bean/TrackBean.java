/*
 * Holds one point of a vehicle track: carPlate and gtm as strings, lon, lat, mlg and spd as
 * doubles, and agl and hgt as ints.
 */
package com.valnovan.boss.ui.bean;

public class TrackBean {

    public String carPlate;    //车牌号
    public String gtm;
    public double lon;
    public double lat;
    public double mlg;         //行程
    public double spd;
    public String spdColor;
    public int agl;
    public int hgt;

}
