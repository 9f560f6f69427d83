/*
 * Carries two lists of timestamped weighing images, gross and tare, between Android components as
 * a Parcelable. Both the outer class and the ListGrossBean element type implement Parcelable. The
 * outer class writes each list whole with writeList, so each element goes out through its own
 * writeToParcel and comes back through its CREATOR. Each type also has readFromParcel, which
 * refills an existing instance in the same order as its constructor.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WeightImgBean implements Parcelable {


    public ArrayList<ListGrossBean> listGross;
    public ArrayList<ListGrossBean> listTare;

    public static class ListGrossBean implements Parcelable {
        public String createTime;
        public String imageUrl;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeString(this.imageUrl);
        }

        /**
         * Overwrites both fields of this instance from the parcel, so an existing object can be
         * reused instead of creating a new one.
         */
        public void readFromParcel(Parcel source) {
            this.createTime = source.readString();
            this.imageUrl = source.readString();
        }

        public ListGrossBean() {
        }

        protected ListGrossBean(Parcel in) {
            this.createTime = in.readString();
            this.imageUrl = in.readString();
        }

        public static final Parcelable.Creator<ListGrossBean> CREATOR = new Parcelable.Creator<ListGrossBean>() {
            @Override
            public ListGrossBean createFromParcel(Parcel source) {
                return new ListGrossBean(source);
            }

            @Override
            public ListGrossBean[] newArray(int size) {
                return new ListGrossBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The gross list goes first and the tare list second; both readers rely on that order.
        dest.writeList(this.listGross);
        dest.writeList(this.listTare);
    }

    public void readFromParcel(Parcel source) {
        // Always assigns a fresh list before reading, so both fields are non-null after
        // unmarshalling and any earlier contents are dropped.
        this.listGross = new ArrayList<ListGrossBean>();
        // Passing the ListGrossBean class loader lets readList find the element class when it
        // rebuilds each entry.
        source.readList(this.listGross, ListGrossBean.class.getClassLoader());
        this.listTare = new ArrayList<ListGrossBean>();
        source.readList(this.listTare, ListGrossBean.class.getClassLoader());
    }

    public WeightImgBean() {
    }

    protected WeightImgBean(Parcel in) {
        this.listGross = new ArrayList<ListGrossBean>();
        in.readList(this.listGross, ListGrossBean.class.getClassLoader());
        this.listTare = new ArrayList<ListGrossBean>();
        in.readList(this.listTare, ListGrossBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeightImgBean> CREATOR = new Parcelable.Creator<WeightImgBean>() {
        @Override
        public WeightImgBean createFromParcel(Parcel source) {
            return new WeightImgBean(source);
        }

        @Override
        public WeightImgBean[] newArray(int size) {
            return new WeightImgBean[size];
        }
    };
}
