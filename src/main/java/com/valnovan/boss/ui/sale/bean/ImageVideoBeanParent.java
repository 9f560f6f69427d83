/*
 * Groups a list of ImageVideoBean items under one creation-time string and makes the group
 * Parcelable by handing both writing and reading to ImageVideoBeanParentParcelablePlease. CREATOR
 * builds an empty instance with the no-argument constructor and then lets the helper fill its
 * fields, so that constructor must stay.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImageVideoBeanParent implements Parcelable {
    public ImageVideoBeanParent() {
    }

    public ImageVideoBeanParent(String createTime,
                                List<ImageVideoBean> list) {
        this.createTime = createTime;
        this.list = list;
    }

    public String createTime;
    public List<ImageVideoBean> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ImageVideoBeanParentParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Reading must go through the same helper that wrote the data, since it alone knows the field
     * order and the presence byte for the list.
     */
    public static final Parcelable.Creator<ImageVideoBeanParent> CREATOR = new Parcelable.Creator<ImageVideoBeanParent>() {
        @Override
        public ImageVideoBeanParent createFromParcel(Parcel source) {
            ImageVideoBeanParent target = new ImageVideoBeanParent();
            ImageVideoBeanParentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public ImageVideoBeanParent[] newArray(int size) {
            return new ImageVideoBeanParent[size];
        }
    };
}
