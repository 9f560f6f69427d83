/*
 * Writes and reads the seven String fields of GoodsDetailBean.MarketListBean in one fixed order.
 * The read method must stay in step with the write method, or every later field lands in the wrong
 * slot when an element of the outer market list is rebuilt.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

public class GoodsDetailBean$MarketListBeanParcelablePlease {

    public static void writeToParcel(GoodsDetailBean.MarketListBean object, Parcel dest, int flags) {
        dest.writeString(object.marketName);
        dest.writeString(object.exchangeAddress);
        dest.writeString(object.contactName);
        dest.writeString(object.id);
        dest.writeString(object.contactPhone);
        dest.writeString(object.goodsNums);
        dest.writeString(object.marketId);
    }

    public static void readFromParcel(GoodsDetailBean.MarketListBean object, Parcel source) {
        object.marketName = source.readString();
        object.exchangeAddress = source.readString();
        object.contactName = source.readString();
        object.id = source.readString();
        object.contactPhone = source.readString();
        object.goodsNums = source.readString();
        object.marketId = source.readString();
    }
}
