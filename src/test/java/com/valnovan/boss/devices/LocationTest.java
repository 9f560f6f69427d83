/*
 * Robolectric tests of the weather on the mine tab. setUp signs in, sets the stored
 * "location_permission" flag, and enables the network provider with a last known position. It also
 * makes GeocoderStandIn place every position in Hangzhou, Zhejiang. One test grants the runtime
 * location permission and expects that city's weather; the other grants nothing and expects the
 * weather view hidden and empty.
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mine screen's weather for where the device is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class LocationTest {

    @Before
    public void setUp() {
        AppTest.signIn("13800013004");
        SPUtil.putBoolean("location_permission", true);
        LocationManager manager = App.getApp().getSystemService(LocationManager.class);
        // A last known location on an enabled provider gives the app a position at once, with no
        // location updates needed.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.17);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // These static fields are read by the shadow named in @Config, which is the Geocoder used
        // during these tests.
        GeocoderStandIn.city = "杭州市";
        GeocoderStandIn.province = "浙江省";
    }

    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ll_bottom_five is the tab that opens the mine screen.
        AppTest.tap(main.findViewById(R.id.ll_bottom_five));
        return main;
    }

    /**
     * With the location permission, the city the device is in gets its weather shown.
     */
    @Test
    public void weatherWhereTheDeviceIs() {
        // The permission is granted before the activity is built, so it is already held when the
        // mine screen starts.
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = mine();
        TextView weather = main.findViewById(R.id.tv_weather);
        AppTest.await(() -> weather.isShown() && "晴 18℃".equals(weather.getText().toString()));
    }

    /**
     * Without the permission no weather shows.
     */
    @Test
    public void noPermissionNoWeather() {
        MainActivity main = mine();
        // The view is first waited on until it is GONE. Its text must then still be empty, so no
        // weather was filled in even while hidden.
        AppTest.await(() -> main.findViewById(R.id.tv_weather).getVisibility() == View.GONE);
        assertEquals("", ((TextView) main.findViewById(R.id.tv_weather)).getText().toString());
    }
}
