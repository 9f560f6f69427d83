/*
 * Carries six string fields that can pass between Android components as a Parcelable.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. toString renders all six as name='value' pairs.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PreBuyBean implements Parcelable {

    public String bond;
    public String buy;
    public String orderNo;
    public String bondFlag;
    public String payBond;
    public String selfAmount;

    @Override
    public String toString() {
        return "PreBuyBean{" +
                "bond='" + bond + '\'' +
                ", buy='" + buy + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", bondFlag='" + bondFlag + '\'' +
                ", payBond='" + payBond + '\'' +
                ", selfAmount='" + selfAmount + '\'' +
                '}';
    }

    public PreBuyBean() {
    }


    /**
     * Reads bond, buy, orderNo, bondFlag, payBond and selfAmount in exactly the order
     * writeToParcel writes them. A field moved on one side shifts every later value into the wrong
     * field.
     */
    protected PreBuyBean(Parcel in) {
        bond = in.readString();
        buy = in.readString();
        orderNo = in.readString();
        bondFlag = in.readString();
        payBond = in.readString();
        selfAmount = in.readString();
    }

    public static final Creator<PreBuyBean> CREATOR = new Creator<PreBuyBean>() {
        @Override
        public PreBuyBean createFromParcel(Parcel in) {
            return new PreBuyBean(in);
        }

        @Override
        public PreBuyBean[] newArray(int size) {
            return new PreBuyBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bond);
        dest.writeString(buy);
        dest.writeString(orderNo);
        dest.writeString(bondFlag);
        dest.writeString(payBond);
        dest.writeString(selfAmount);
    }
}
