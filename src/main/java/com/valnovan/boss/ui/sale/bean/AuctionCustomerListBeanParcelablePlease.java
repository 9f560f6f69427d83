/*
 * Copies every AuctionCustomerListBean field to and from a Parcel as one string per slot. A Parcel
 * carries no field names, so readFromParcel must consume values in exactly the order writeToParcel
 * produced them, and any field added, removed or moved must be changed in both methods together.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

public class AuctionCustomerListBeanParcelablePlease {

    /**
     * Null fields are allowed, because writeString records a null and readString returns it as
     * null. Here entrustUserId comes before customerName, unlike the bean's declaration order, and
     * the read side follows the same sequence.
     */
    public static void writeToParcel(AuctionCustomerListBean object, Parcel dest, int flags) {
        dest.writeString(object.bidPaddle);
        dest.writeString(object.marketName);
        dest.writeString(object.expireTime);
        dest.writeString(object.createTime);
        dest.writeString(object.days);
        dest.writeString(object.keeperName);
        dest.writeString(object.remark);
        dest.writeString(object.id);
        dest.writeString(object.applyStatus);
        dest.writeString(object.marketId);
        dest.writeString(object.status);
        dest.writeString(object.customerPhone);
        dest.writeString(object.entrustUserId);
        dest.writeString(object.customerName);
        dest.writeString(object.shedNumber);
        dest.writeString(object.shedNumberId);
    }

    public static void readFromParcel(AuctionCustomerListBean object, Parcel source) {
        object.bidPaddle = source.readString();
        object.marketName = source.readString();
        object.expireTime = source.readString();
        object.createTime = source.readString();
        object.days = source.readString();
        object.keeperName = source.readString();
        object.remark = source.readString();
        object.id = source.readString();
        object.applyStatus = source.readString();
        object.marketId = source.readString();
        object.status = source.readString();
        object.customerPhone = source.readString();
        object.entrustUserId = source.readString();
        object.customerName = source.readString();
        object.shedNumber = source.readString();
        object.shedNumberId = source.readString();
    }
}
