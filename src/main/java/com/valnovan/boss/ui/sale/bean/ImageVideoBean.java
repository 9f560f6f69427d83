/*
 * Holds one media item as four strings (image URL, remark, type, compressed URL) and moves it
 * through Android Parcels; writeToParcel writes them in a fixed order that the Parcel constructor,
 * used by CREATOR, and readFromParcel both read back.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVideoBean implements Parcelable {
    public String imgUrl;
    public String remark;
    public String type;
    public String compressUrl;

    public ImageVideoBean(String imgUrl, String remark, String type, String compressUrl) {
        this.imgUrl = imgUrl;
        this.remark = remark;
        this.type = type;
        this.compressUrl = compressUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format: both readers take the strings in exactly this sequence,
     * so reordering any side shifts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.remark);
        dest.writeString(this.type);
        dest.writeString(this.compressUrl);
    }

    /**
     * Refills an existing instance rather than creating one, consuming the same four strings as
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.imgUrl = source.readString();
        this.remark = source.readString();
        this.type = source.readString();
        this.compressUrl = source.readString();
    }

    protected ImageVideoBean(Parcel in) {
        this.imgUrl = in.readString();
        this.remark = in.readString();
        this.type = in.readString();
        this.compressUrl = in.readString();
    }

    public static final Parcelable.Creator<ImageVideoBean> CREATOR = new Parcelable.Creator<ImageVideoBean>() {
        @Override
        public ImageVideoBean createFromParcel(Parcel source) {
            return new ImageVideoBean(source);
        }

        @Override
        public ImageVideoBean[] newArray(int size) {
            return new ImageVideoBean[size];
        }
    };
}
