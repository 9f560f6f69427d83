// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

/**
 * One fix. Without a position, latitude and longitude are Double.MIN_VALUE; without an address,
 * the address parts are null.
 */
public class BDLocation {
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    float radius;
    float direction;
    String province;
    String city;
    String district;
    String town;
    String street;
    String streetNumber;
    Address address = new Address(null);

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Accuracy in metres.
     */
    public float getRadius() {
        return radius;
    }

    /**
     * Bearing in degrees.
     */
    public float getDirection() {
        return direction;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public Address getAddress() {
        return address;
    }
}
