/*
 * Holds one goods item's details, including a list of market entries, and makes both levels
 * Parcelable. Both CREATORs build an empty instance and hand it to the matching ParcelablePlease
 * helper, and both writeToParcel methods call the same helpers, so the field order is defined only
 * there. MarketListBean must itself be Parcelable because the outer helper writes the list with
 * writeList, which stores each element through that element's own writeToParcel.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailBean implements Parcelable {

    public String address;
    public String marketId;
    public String marketName;
    public String imageUrl;
    public String id;
    public String goodsName;
    public String integralPrice;
    public String goodsNums;
    public String integral;
    public String price;
    public String type;
    public String phone;
    public String describ;
    public String goodsType;
    public String integralType;
    public String contactsName;
    public List<MarketListBean> marketList;
    public String unit;

    /**
     * Android reads this static field by name. The default constructor is used, so every field
     * starts null until the helper fills it.
     */
    public static final Creator<GoodsDetailBean> CREATOR = new Creator<GoodsDetailBean>() {
        @Override
        public GoodsDetailBean createFromParcel(Parcel source) {
            GoodsDetailBean target = new GoodsDetailBean();
            GoodsDetailBeanParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public GoodsDetailBean[] newArray(int size) {
            return new GoodsDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        GoodsDetailBeanParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static class MarketListBean implements Parcelable {

        public String marketName;
        public String exchangeAddress;
        public String contactName;
        public String id;
        public String contactPhone;
        public String goodsNums;
        public String marketId;

        /**
         * Used when the outer helper's readList meets a MarketListBean element; the class loader
         * passed there lets Android find this CREATOR.
         */
        public static final Creator<MarketListBean> CREATOR = new Creator<MarketListBean>() {
            @Override
            public MarketListBean createFromParcel(Parcel source) {
                MarketListBean target = new MarketListBean();
                GoodsDetailBean$MarketListBeanParcelablePlease.readFromParcel(target, source);
                return target;
            }

            @Override
            public MarketListBean[] newArray(int size) {
                return new MarketListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            GoodsDetailBean$MarketListBeanParcelablePlease.writeToParcel(this, dest, flags);
        }
    }
}
