/*
 * Serialises ImageVideoBeanParent as the createTime string, then a one-byte presence flag, then
 * the list only when it is non-null.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

import java.util.ArrayList;

public class ImageVideoBeanParentParcelablePlease {

    public static void writeToParcel(ImageVideoBeanParent object, Parcel dest, int flags) {
        dest.writeString(object.createTime);
        dest.writeByte((byte) (object.list != null ? 0x01 : 0x00));
        if (object.list != null) dest.writeList(object.list);
    }

    public static void readFromParcel(ImageVideoBeanParent object, Parcel source) {
        object.createTime = source.readString();
        // Only 0x01 means a list follows; any other byte sets list to null, so a null list stays
        // null while an empty list comes back empty.
        boolean listIsNotNull = source.readByte() == 0x01;
        if (listIsNotNull) {
            object.list = new ArrayList<ImageVideoBean>();
            source.readList(object.list, ImageVideoBean.class.getClassLoader());
        } else {
            object.list = null;
        }
    }
}
