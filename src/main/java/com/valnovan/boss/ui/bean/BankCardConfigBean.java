/*
 * Bank card display and configuration record that can be put in an Intent or Bundle as a
 * Parcelable. writeToParcel and the Parcel constructor handle the nine String fields in one fixed
 * order, and CREATOR rebuilds each instance through that constructor.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardConfigBean implements Parcelable {

    public String imgUrl;
    public String bgColor;
    public String bankName;
    public String type;
    public String bankCard;
    public String configId;
    public String bankCardId;
    public String bankCardValue;
    public String userName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field for field; adding
        // or moving a field in only one of them shifts every later value.
        dest.writeString(this.imgUrl);
        dest.writeString(this.bgColor);
        dest.writeString(this.bankName);
        dest.writeString(this.type);
        dest.writeString(this.bankCard);
        dest.writeString(this.configId);
        dest.writeString(this.bankCardId);
        dest.writeString(this.bankCardValue);
        dest.writeString(this.userName);
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public BankCardConfigBean() {
    }

    protected BankCardConfigBean(Parcel in) {
        this.imgUrl = in.readString();
        this.bgColor = in.readString();
        this.bankName = in.readString();
        this.type = in.readString();
        this.bankCard = in.readString();
        this.configId = in.readString();
        this.bankCardId = in.readString();
        this.bankCardValue = in.readString();
        this.userName = in.readString();
    }

    /**
     * newArray only allocates an array of null slots; createFromParcel fills one object per call.
     */
    public static final Creator<BankCardConfigBean> CREATOR = new Creator<BankCardConfigBean>() {
        @Override
        public BankCardConfigBean createFromParcel(Parcel source) {
            return new BankCardConfigBean(source);
        }

        @Override
        public BankCardConfigBean[] newArray(int size) {
            return new BankCardConfigBean[size];
        }
    };
}
