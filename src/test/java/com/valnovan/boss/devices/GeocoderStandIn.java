/*
 * A Robolectric shadow for Geocoder that always reports a geocoder present. It answers any
 * position with one address holding the static city and province, at the position asked, or with
 * an empty list while city is null. The fields are static, so whatever a test sets stays in place
 * for later tests until it is changed.
 */
package com.valnovan.boss.devices;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The system geocoder for the location tests: every position is in the one city set here.
 */
@Implements(Geocoder.class)
public class GeocoderStandIn {

    /**
     * Null makes every lookup return no address. province is only set on the address when city is
     * not null.
     */
    static String city;
    static String province;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (city != null) {
            // maxResults is not read: at most one address is ever returned.
            Address address = new Address(Locale.CHINA);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setLocality(city);
            address.setAdminArea(province);
            found.add(address);
        }
        return found;
    }
}
