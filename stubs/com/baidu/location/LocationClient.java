// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's position: the newest last known location of Android's LocationManager
 * (any provider), with its address from Android's Geocoder when the option asks for one. Fixes
 * reach the listeners on the main thread, once after start and then every scanSpan ms while
 * started (a scanSpan below 1000 ms reports once). With no last known location the fix carries
 * no position; with no geocoder answer (as on a host, whose geocoder knows no address) it
 * carries no address.
 */
public class LocationClient {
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
        new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<android.location.Address> addresses) {
                if (!addresses.isEmpty()) {
                    android.location.Address address = addresses.get(0);
                    location.province = text(address.getAdminArea());
                    location.city = text(address.getLocality());
                    location.district = text(address.getSubLocality());
                    location.town = "";
                    location.street = text(address.getThoroughfare());
                    location.streetNumber = text(address.getSubThoroughfare());
                    location.address = new Address(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
                }
                deliver(location);
            }

            @Override
            public void onError(String errorMessage) {
                deliver(location);
            }
        });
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
