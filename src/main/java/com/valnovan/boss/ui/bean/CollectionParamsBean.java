/*
 * Bundles parameter strings into a Parcelable so one parameter set can be handed between Android
 * components: begin and end times, year and month bounds, a type, a category name and ids.
 * writeToParcel writes the eleven strings in declaration order, and the Parcel constructor reached
 * through CREATOR reads them back in that order, so both must change together.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionParamsBean implements Parcelable {

    public String beginTime;
    public String endTime;
    public String type;
    public String startYear;
    public String startMonth;
    public String endYear;
    public String endMonth;
    public String categoryName;
    public String collectionId;
    public String marketId; //市场ID
    public String loginUserId; // 当前登录人ID

    /**
     * Starts with every parameter null.
     */
    public CollectionParamsBean() {
    }


    /**
     * Reads the eleven strings in declaration order, matching writeToParcel one to one.
     */
    protected CollectionParamsBean(Parcel in) {
        beginTime = in.readString();
        endTime = in.readString();
        type = in.readString();
        startYear = in.readString();
        startMonth = in.readString();
        endYear = in.readString();
        endMonth = in.readString();
        categoryName = in.readString();
        collectionId = in.readString();
        marketId = in.readString();
        loginUserId = in.readString();
    }

    /**
     * Lets Android recreate the bean from a parcel and build arrays of it.
     */
    public static final Creator<CollectionParamsBean> CREATOR = new Creator<CollectionParamsBean>() {
        @Override
        public CollectionParamsBean createFromParcel(Parcel in) {
            return new CollectionParamsBean(in);
        }

        @Override
        public CollectionParamsBean[] newArray(int size) {
            return new CollectionParamsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written as null and restored as null; the flags argument is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(beginTime);
        parcel.writeString(endTime);
        parcel.writeString(type);
        parcel.writeString(startYear);
        parcel.writeString(startMonth);
        parcel.writeString(endYear);
        parcel.writeString(endMonth);
        parcel.writeString(categoryName);
        parcel.writeString(collectionId);
        parcel.writeString(marketId);
        parcel.writeString(loginUserId);
    }
}
