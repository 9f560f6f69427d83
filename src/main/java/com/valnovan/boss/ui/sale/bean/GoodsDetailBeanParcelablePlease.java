/*
 * Serializes GoodsDetailBean as seventeen strings followed by an optional market list, in an order
 * that readFromParcel mirrors exactly.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

import java.util.ArrayList;

public class GoodsDetailBeanParcelablePlease {

    public static void writeToParcel(GoodsDetailBean object, Parcel dest, int flags) {
        dest.writeString(object.address);
        dest.writeString(object.contactsName);
        dest.writeString(object.integralType);
        dest.writeString(object.marketId);
        dest.writeString(object.goodsType);
        dest.writeString(object.describ);
        dest.writeString(object.marketName);
        dest.writeString(object.phone);
        dest.writeString(object.price);
        dest.writeString(object.integral);
        dest.writeString(object.imageUrl);
        dest.writeString(object.id);
        dest.writeString(object.goodsName);
        dest.writeString(object.integralPrice);
        dest.writeString(object.goodsNums);
        dest.writeString(object.type);
        dest.writeString(object.unit);
        // A presence byte comes first because the list is skipped when it is null. For example, a
        // null marketList writes just 0, while a two-item list writes 1 followed by the list.
        dest.writeByte((byte) (object.marketList == null ? 0 : 1));
        if (object.marketList != null) {
            dest.writeList(object.marketList);
        }
    }

    /**
     * Must consume values in the same order writeToParcel wrote them: the strings first, then the
     * presence byte and the list.
     */
    public static void readFromParcel(GoodsDetailBean object, Parcel source) {
        object.address = source.readString();
        object.contactsName = source.readString();
        object.integralType = source.readString();
        object.marketId = source.readString();
        object.goodsType = source.readString();
        object.describ = source.readString();
        object.marketName = source.readString();
        object.phone = source.readString();
        object.price = source.readString();
        object.integral = source.readString();
        object.imageUrl = source.readString();
        object.id = source.readString();
        object.goodsName = source.readString();
        object.integralPrice = source.readString();
        object.goodsNums = source.readString();
        object.type = source.readString();
        object.unit = source.readString();
        // A byte of 1 means a list follows; it is read into a new ArrayList with MarketListBean's
        // class loader so each element can be rebuilt. Any other byte value leaves marketList
        // null.
        if (source.readByte() == 1) {
            object.marketList = new ArrayList<>();
            source.readList(object.marketList, GoodsDetailBean.MarketListBean.class.getClassLoader());
        } else {
            object.marketList = null;
        }
    }
}
