/*
 * Holds one auction customer record as sixteen public String fields and makes it Parcelable. Both
 * directions go through the static helpers in AuctionCustomerListBeanParcelablePlease, so the
 * order of fields in the Parcel is defined there and not by the declaration order here.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuctionCustomerListBean implements Parcelable {

    public String bidPaddle;
    public String marketName;
    public String expireTime;
    public String createTime;
    public String days;
    public String keeperName;
    public String remark;
    public String id;
    public String applyStatus;
    public String marketId;
    public String status;
    public String customerPhone;
    public String customerName;
    public String entrustUserId;
    public String shedNumber;// 棚号
    public String shedNumberId;// 棚号id
    /**
     * Android reads this static field by name when unparcelling; it builds an empty instance with
     * the default constructor, so every field starts null until the helper fills it in the order
     * writeToParcel used.
     */
    public static final Creator<AuctionCustomerListBean> CREATOR = new Creator<AuctionCustomerListBean>() {
        @Override
        public AuctionCustomerListBean createFromParcel(Parcel source) {
            AuctionCustomerListBean target = new AuctionCustomerListBean();
            AuctionCustomerListBeanParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public AuctionCustomerListBean[] newArray(int size) {
            return new AuctionCustomerListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AuctionCustomerListBeanParcelablePlease.writeToParcel(this, dest, flags);
    }
}
