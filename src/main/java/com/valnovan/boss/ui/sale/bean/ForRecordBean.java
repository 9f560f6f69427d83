/*
 * Carries one record of twenty-five String fields and makes it Parcelable by hand, with no helper
 * class. writeToParcel emits the fields in a fixed order, and both the Parcel constructor used by
 * CREATOR and the public readFromParcel consume them in that same order. All three sequences must
 * be edited together whenever a field is added, removed or moved. readFromParcel refills an
 * existing instance in place, while the constructor builds a fresh one.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换记录 bean
 */
public class ForRecordBean implements Parcelable {

    public String id;
    public String orderNo;
    public String userId;
    public String marketId;
    public String marketName;
    public String goodsId;
    public String goodsName;
    public String imageUrl;
    public String exchangeNums;
    public String integralType;
    public String integralValue;
    public String receiveMethod;
    public String receiveStatus;
    public String status;
    public String delFlag;
    public String createTime;
    public String updateTime;
    public String postalExchangeAddress;
    public String marketExchangeAddress;
    public String address;
    public String postalContactsPhone;
    public String marketContactsPhone;
    public String contactsPhone;
    public String redeemCode;
    public String type;

    /**
     * Android reads this static field by name to rebuild instances. It routes to the protected
     * Parcel constructor rather than to readFromParcel, although both read in the same order.
     */
    public static final Creator<ForRecordBean> CREATOR = new Creator<ForRecordBean>() {
        @Override
        public ForRecordBean createFromParcel(Parcel in) {
            return new ForRecordBean(in);
        }

        @Override
        public ForRecordBean[] newArray(int size) {
            return new ForRecordBean[size];
        }
    };

    /**
     * Every field goes out through writeString, which accepts null, so a record with missing
     * values still round-trips and comes back with the same fields null. flags is not used because
     * no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.userId);
        dest.writeString(this.marketId);
        dest.writeString(this.marketName);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.exchangeNums);
        dest.writeString(this.integralType);
        dest.writeString(this.integralValue);
        dest.writeString(this.receiveMethod);
        dest.writeString(this.receiveStatus);
        dest.writeString(this.status);
        dest.writeString(this.delFlag);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.postalExchangeAddress);
        dest.writeString(this.marketExchangeAddress);
        dest.writeString(this.address);
        dest.writeString(this.postalContactsPhone);
        dest.writeString(this.marketContactsPhone);
        dest.writeString(this.contactsPhone);
        dest.writeString(this.redeemCode);
        dest.writeString(this.type);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one;
     * without it the class could not be created empty.
     */
    public ForRecordBean() {
    }

    /**
     * Overwrites all twenty-five fields of this instance, starting at the Parcel's current
     * position. The data must have been written by writeToParcel, because any mismatch shifts
     * every later field into the wrong slot.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.orderNo = source.readString();
        this.userId = source.readString();
        this.marketId = source.readString();
        this.marketName = source.readString();
        this.goodsId = source.readString();
        this.goodsName = source.readString();
        this.imageUrl = source.readString();
        this.exchangeNums = source.readString();
        this.integralType = source.readString();
        this.integralValue = source.readString();
        this.receiveMethod = source.readString();
        this.receiveStatus = source.readString();
        this.status = source.readString();
        this.delFlag = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.postalExchangeAddress = source.readString();
        this.marketExchangeAddress = source.readString();
        this.address = source.readString();
        this.postalContactsPhone = source.readString();
        this.marketContactsPhone = source.readString();
        this.contactsPhone = source.readString();
        this.redeemCode = source.readString();
        this.type = source.readString();
    }

    /**
     * Repeats the read sequence of readFromParcel instead of calling it, so a change to either
     * method must be mirrored in the other and in writeToParcel.
     */
    protected ForRecordBean(Parcel in) {
        this.id = in.readString();
        this.orderNo = in.readString();
        this.userId = in.readString();
        this.marketId = in.readString();
        this.marketName = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.imageUrl = in.readString();
        this.exchangeNums = in.readString();
        this.integralType = in.readString();
        this.integralValue = in.readString();
        this.receiveMethod = in.readString();
        this.receiveStatus = in.readString();
        this.status = in.readString();
        this.delFlag = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.postalExchangeAddress = in.readString();
        this.marketExchangeAddress = in.readString();
        this.address = in.readString();
        this.postalContactsPhone = in.readString();
        this.marketContactsPhone = in.readString();
        this.contactsPhone = in.readString();
        this.redeemCode = in.readString();
        this.type = in.readString();
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
