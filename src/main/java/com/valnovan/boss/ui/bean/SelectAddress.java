/*
 * Carries a chosen address as four strings plus latitude and longitude doubles. It can pass
 * between Android components as a Parcelable through CREATOR.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectAddress implements Parcelable {
    public String city;
    public String province;
    public String address;
    public String area;
    /**
     * Coordinates are primitives, so an instance that was never set holds 0.0 for both rather than
     * null.
     */
    public double lat;
    public double lng;

    /**
     * Writes address, area, lat, lng, city and province, an order that differs from declaration
     * order. The Parcel constructor reads this same order, so any new field must go at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.city);
        dest.writeString(this.province);
    }

    public SelectAddress() {
    }

    /**
     * Reads address, area, lat, lng, city and province in the order writeToParcel writes them. Reordering one side
     * corrupts every later value.
     */
    protected SelectAddress(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.city = in.readString();
        this.province = in.readString();
    }

    public static final Parcelable.Creator<SelectAddress> CREATOR = new Parcelable.Creator<SelectAddress>() {
        @Override
        public SelectAddress createFromParcel(Parcel source) {
            return new SelectAddress(source);
        }

        @Override
        public SelectAddress[] newArray(int size) {
            return new SelectAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
