// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's position: the newest last known location of Android's LocationManager
 * (any provider), with, when the option asks for one, the address of the nearest known place
 * within ADDRESS_RADIUS metres (see PlaceData, the places the search stand-ins know). Fixes reach
 * the listeners on the main thread, once after start and then every scanSpan ms while started (a
 * scanSpan below 1000 ms reports once). With no last known location the fix carries no position;
 * with no place that near it carries no address.
 */
public class LocationClient {
    private static final double ADDRESS_RADIUS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            locate();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    private void locate() {
        final BDLocation location = new BDLocation();
        Location fix = lastKnownLocation();
        if (fix == null) {
            deliver(location);
            return;
        }
        location.latitude = fix.getLatitude();
        location.longitude = fix.getLongitude();
        location.radius = fix.getAccuracy();
        location.direction = fix.getBearing();
        if (!option.isNeedAddress) {
            deliver(location);
            return;
        }
        JsonObject place = PlaceData.nearest(fix.getLatitude(), fix.getLongitude(), ADDRESS_RADIUS);
        if (place != null) {
            location.province = text(PlaceData.text(place, "province"));
            location.city = text(PlaceData.text(place, "city"));
            location.district = text(PlaceData.text(place, "district"));
            location.town = "";
            location.street = text(PlaceData.text(place, "address"));
            location.streetNumber = "";
            location.address = new Address(location.province + location.city + location.district + location.street);
        }
        deliver(location);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location fix;
            try {
                fix = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // No location permission: no position from this provider.
                continue;
            }
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest;
    }

    private void deliver(final BDLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private static String text(String part) {
        return part == null ? "" : part;
    }
}
