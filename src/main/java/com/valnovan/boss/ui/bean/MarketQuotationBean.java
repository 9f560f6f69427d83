/*
 * Carries one quote's release time, category, price range, address and unit as strings, and
 * implements Parcelable. writeToParcel writes the five fields in a fixed order. The protected
 * constructor and readFromParcel read them back in that same order.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 控制最新行情
 */
public class MarketQuotationBean implements Parcelable {
    public String releaseTime;
    public String categoryName;
    /**
     * The price range is kept as one string, so any bounds inside it are not split out here.
     */
    public String priceRange;
    public String address;
    public String unit;

    @Override
    public int describeContents() {
        return 0;
    }

    //实现序列化方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract: moving a line without moving the matching reads would put,
        // for example, the category into releaseTime.
        dest.writeString(releaseTime);
        dest.writeString(categoryName);
        dest.writeString(priceRange);
        dest.writeString(address);
        dest.writeString(unit);
    }

    //从序列化对象中还原出数据
    public void readFromParcel(Parcel src) {
        // Refills an existing instance; CREATOR instead builds a new one through the protected
        // constructor.
        releaseTime = src.readString();
        categoryName = src.readString();
        priceRange = src.readString();
        address = src.readString();
        unit = src.readString();
    }

    /**
     * Static CREATOR field that Android reads to rebuild single instances and arrays.
     */
    public static final Creator<MarketQuotationBean> CREATOR = new Creator<MarketQuotationBean>() {
        @Override
        public MarketQuotationBean createFromParcel(Parcel in) {
            return new MarketQuotationBean(in);
        }

        @Override
        public MarketQuotationBean[] newArray(int size) {
            return new MarketQuotationBean[size];
        }
    };

    /**
     * An explicit no-argument constructor is needed alongside the Parcel constructor; all fields
     * start null.
     */
    public MarketQuotationBean() {
    }

    protected MarketQuotationBean(Parcel src) {
        releaseTime = src.readString();
        categoryName = src.readString();
        priceRange = src.readString();
        address = src.readString();
        unit = src.readString();
    }

}
