/*
 * Gets one position from the platform LocationManager and turns it into a street address with
 * Geocoder, reporting each step through LocationCallback. startLocationUpdates checks permission,
 * picks a provider, registers the single listener on the main looper and replays any cached fix.
 * Every fix, cached or live, goes through handleLocation, which reports it and starts a thread for
 * the reverse lookup. The updating flag is shared by start, stop and those threads: repeated
 * starts do not register again, and the first address found removes the listener.
 */
package com.valnovan.boss.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

/**
 * The device's position from the system location service, and the address at that position from
 * the system geocoder. Location callbacks come on the main thread; the address and geocoder
 * errors come on a worker thread.
 */
public class LocationUtils {

    /**
     * Positions from the listener and provider events arrive on the main looper. The cached
     * position and the permission and provider errors arrive on the thread that called
     * startLocationUpdates.
     */
    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onAddressReceived(Address address);

        void onProviderEnabled(String provider);

        void onProviderDisabled(String provider);

        void onStatusChanged(String provider, int status, Bundle extras);

        void onError(String errorMessage);
    }

    /**
     * Passed to requestLocationUpdates as the minimum time between updates (60 * 1000 ms, one
     * minute) and the minimum distance between them (100 m).
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 100;

    private final Context context;
    private final LocationCallback callback;
    private final LocationManager locationManager;
    /**
     * True from a successful requestLocationUpdates until the next stopLocationUpdates; it is
     * written both by the caller's thread and by lookup threads.
     */
    private boolean updating;

    /**
     * Kept as one instance so that removeUpdates unregisters exactly the listener that was
     * registered.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            handleLocation(location);
        }

        @Override
        public void onProviderEnabled(String provider) {
            callback.onProviderEnabled(provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            callback.onProviderDisabled(provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            callback.onStatusChanged(provider, status, extras);
        }
    };

    public LocationUtils(Context context, LocationCallback callback) {
        // The application context is held rather than the caller's, so this object does not keep
        // an activity alive; it also serves the permission check and Geocoder.
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts listening on the network provider, or on GPS when that is off; a last known position
     * is handed on at once. Without the location permission or an enabled provider onError is
     * called instead.
     */
    public void startLocationUpdates() {
        // Either fine or coarse permission is enough; it stops only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onError("没有定位权限");
            return;
        }
        // getSystemService can return null, so a missing service is reported instead of failing
        // later.
        if (locationManager == null) {
            callback.onError("无法获取位置");
            return;
        }
        String provider;
        // The network provider is tried first; GPS is used only when network is disabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            callback.onError("定位服务未开启");
            return;
        }
        try {
            // The cached fix is read before registering and may be null, for example when the
            // provider has not produced a fix yet.
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (!updating) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper());
                updating = true;
            }
            if (lastKnown != null) {
                // Handed on only after registering: handleLocation's thread may find an address
                // and call stopLocationUpdates at once, and if the listener were registered after
                // that, it would stay registered.
                handleLocation(lastKnown);
            }
        } catch (SecurityException e) {
            callback.onError("没有定位权限");
        }
    }

    public void stopLocationUpdates() {
        if (updating && locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        // Cleared even when nothing was registered, so the next start always registers anew.
        updating = false;
    }

    /**
     * Reports the position and looks up its address off the main thread. Once an address is
     * found the updates stop.
     */
    private void handleLocation(Location location) {
        callback.onLocationReceived(location);
        // getFromLocation blocks on I/O, so each position gets its own new thread; nothing here
        // waits for or cancels these threads.
        new Thread(() -> {
            if (!Geocoder.isPresent()) {
                callback.onError("无法获取地址");
                return;
            }
            try {
                // At most one result is asked for, and the first is used.
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    // Updates stop before the address is reported, so the callback already sees
                    // them ended; an empty result or an error leaves them running, so the next
                    // position tries again.
                    stopLocationUpdates();
                    callback.onAddressReceived(addresses.get(0));
                } else {
                    callback.onError("无法获取地址");
                }
            } catch (IOException | IllegalArgumentException e) {
                // getMessage can be null, so onError may receive null here.
                callback.onError(e.getMessage());
            }
        }).start();
    }
}
