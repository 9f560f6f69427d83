/*
 * Wraps one static Baidu LocationClient and forwards each location fix to a single app callback.
 * init must run first: it builds the client, attaches the internal listener, applies bd09ll
 * coordinates, address lookup and a 1000 ms scan span, then starts it. Fixes pass from the client
 * through MyLocationListener to whatever setOnLocationListener last stored.
 */
package com.valnovan.boss.utils.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtil {
    private static LocationClient mLocationClient;
    private static MyLocationListener mLocationListener;
    public static OnLocationListener onLocationListener;
    /**
     * Only one callback is held; a later call replaces the earlier one, and passing null stops
     * delivery.
     */
    public static void setOnLocationListener(OnLocationListener onLocationListener) {
        LocationUtil.onLocationListener = onLocationListener;
    }

    public static void init(Context applicationContext) {
        mLocationClient = new LocationClient(applicationContext);
        mLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption locationClientOption = new LocationClientOption();
        //定位选项
        locationClientOption.setCoorType("bd09ll");
        //是否需要地址信息
        locationClientOption.setIsNeedAddress(true);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClientOption.setScanSpan(1000);
        // Options are applied before start so the first request already uses them.
        mLocationClient.setLocOption(locationClientOption);

        mLocationClient.start();
    }

    public interface OnLocationListener {
        public void onLocation(BDLocation bdLocation);
    }

    /*****
     *
     * 定位结果回调，重写onReceiveLocation方法
     *
     */
    private static class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            if (bdLocation == null) {
                return;
            }
            // Fixes that arrive while no callback is set are dropped.
            if (onLocationListener != null) {
                onLocationListener.onLocation(bdLocation);
            }
        }
    }


    /**
     * Before init the client is null, so start, reStart and stop do nothing.
     */
    public static void start() {
        if (mLocationClient != null) {
            mLocationClient.start();
        }
    }

    public static void reStart() {
        if (mLocationClient != null) {
            mLocationClient.restart();
        }
    }

    public static void stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }
}
