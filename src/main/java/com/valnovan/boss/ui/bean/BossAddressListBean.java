/*
 * Saved address entry with region parts, coordinates and a default flag, made Parcelable so it can
 * go into an Intent or Bundle. Latitude and longitude stay strings, so map use needs parsing.
 * CREATOR rebuilds each entry through the Parcel constructor.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BossAddressListBean implements Parcelable {

    public String area;
    public String address;
    public String province;
    public String city;
    public String latitude;
    public String name;
    public String addressId;
    public String longitude;
    public String isDefault;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly; changing one
        // side alone shifts every later field to the wrong slot.
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.latitude);
        dest.writeString(this.name);
        dest.writeString(this.addressId);
        dest.writeString(this.longitude);
        dest.writeString(this.isDefault);
    }

    /**
     * The no-argument constructor leaves all nine fields null.
     */
    public BossAddressListBean() {
    }

    protected BossAddressListBean(Parcel in) {
        this.area = in.readString();
        this.address = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.latitude = in.readString();
        this.name = in.readString();
        this.addressId = in.readString();
        this.longitude = in.readString();
        this.isDefault = in.readString();
    }

    public static final Creator<BossAddressListBean> CREATOR = new Creator<BossAddressListBean>() {
        @Override
        public BossAddressListBean createFromParcel(Parcel source) {
            return new BossAddressListBean(source);
        }

        @Override
        public BossAddressListBean[] newArray(int size) {
            return new BossAddressListBean[size];
        }
    };
}
