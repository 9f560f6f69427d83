/*
 * Holds one income entry's fees, amounts, weight, customer and extend1 to extend5 strings, and
 * implements Parcelable. writeToParcel writes the twenty-two strings in a fixed sequence, and both
 * the Parcel constructor used by CREATOR and the public readFromParcel read that same sequence, so
 * all three methods must change together. readFromParcel fills an existing instance, while the
 * constructor builds a new one.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeDetailBean implements Parcelable {
    
    public String carriageFee;
    public String amount;
    public String stallFee;
    public String address;
    public String num;
    public String weight;
    public String billDate;
    public String type;
    public String categoryName;
    public String incomeNo;
    public String balance;
    public String enterFee;
    public String extend3;
    public String extend2;
    public String totalFee;
    public String extend5;
    public String sharer;
    public String extend4;
    public String extend1;
    public String cusName;
    public String cusId;
    public String loss;
    
    /**
     * Returns 0 because the parcel carries only strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The extend fields go out as 3, then 2, then 5, 4 and 1, interleaved with other fields
        // rather than in numeric order. Both readers follow this exact order, so reordering here
        // alone would put values into the wrong extend slot.
        parcel.writeString(carriageFee);
        parcel.writeString(amount);
        parcel.writeString(stallFee);
        parcel.writeString(address);
        parcel.writeString(num);
        parcel.writeString(weight);
        parcel.writeString(billDate);
        parcel.writeString(type);
        parcel.writeString(categoryName);
        parcel.writeString(incomeNo);
        parcel.writeString(balance);
        parcel.writeString(enterFee);
        parcel.writeString(extend3);
        parcel.writeString(extend2);
        parcel.writeString(totalFee);
        parcel.writeString(extend5);
        parcel.writeString(sharer);
        parcel.writeString(extend4);
        parcel.writeString(extend1);
        parcel.writeString(cusName);
        parcel.writeString(cusId);
        parcel.writeString(loss);
    }

    /**
     * Overwrites all twenty-two fields of this instance from the parcel's current position. It
     * must start where writeToParcel's data begins, or every field shifts.
     */
    public void readFromParcel(Parcel parcel){
        carriageFee = parcel.readString();
        amount = parcel.readString();
        stallFee = parcel.readString();
        address = parcel.readString();
        num = parcel.readString();
        weight = parcel.readString();
        billDate = parcel.readString();
        type = parcel.readString();
        categoryName = parcel.readString();
        incomeNo = parcel.readString();
        balance = parcel.readString();
        enterFee = parcel.readString();
        extend3 = parcel.readString();
        extend2 = parcel.readString();
        totalFee = parcel.readString();
        extend5 = parcel.readString();
        sharer = parcel.readString();
        extend4 = parcel.readString();
        extend1 = parcel.readString();
        cusName = parcel.readString();
        cusId = parcel.readString();
        loss = parcel.readString();
    }

    /**
     * Rebuilds through the protected Parcel constructor, which reads the same order as
     * readFromParcel.
     */
    public static final Creator<IncomeDetailBean> CREATOR = new Creator<IncomeDetailBean>() {
        @Override
        public IncomeDetailBean createFromParcel(Parcel source) {
            return new IncomeDetailBean(source);
        }

        @Override
        public IncomeDetailBean[] newArray(int size) {
            return new IncomeDetailBean[size];
        }
    };
    
    /**
     * Leaves all fields null; it must be declared explicitly because defining the Parcel
     * constructor removes Java's implicit default one.
     */
    public IncomeDetailBean() {
        
    }
    
    /**
     * Repeats readFromParcel's read order line by line, ending with loss to match the last write.
     */
    protected IncomeDetailBean(Parcel in) {
        carriageFee = in.readString();
        amount = in.readString();
        stallFee = in.readString();
        address = in.readString();
        num = in.readString();
        weight = in.readString();
        billDate = in.readString();
        type = in.readString();
        categoryName = in.readString();
        incomeNo = in.readString();
        balance = in.readString();
        enterFee = in.readString();
        extend3 = in.readString();
        extend2 = in.readString();
        totalFee = in.readString();
        extend5 = in.readString();
        sharer = in.readString();
        extend4 = in.readString();
        extend1 = in.readString();
        cusName = in.readString();
        cusId = in.readString();
        loss = in.readString();
    }
}
