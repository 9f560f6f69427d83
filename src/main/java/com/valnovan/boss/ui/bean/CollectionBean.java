/*
 * Holds a contact's profile and trade counters plus a display flag, and implements Parcelable so
 * it can travel in Intents or Bundles. writeToParcel emits the ten strings and then isShow, and
 * the Parcel constructor used by CREATOR reads them in that same sequence.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionBean implements Parcelable {

    public String nickName;
    public String avatar;
    public String agentId;
    public String spentAmount;
    public String tradeNum;
    public String realName;
    public String phone;
    public String friendId;
    public String totalTradeNum;
    public String isAuth;

    public int isShow;  //0时 显示； 1时 不显示

    /**
     * Leaves all strings null and isShow at 0, the shown state.
     */
    public CollectionBean() {
    }

    /**
     * Field order must mirror writeToParcel exactly; reading isShow anywhere but last would take
     * its value from string data.
     */
    protected CollectionBean(Parcel in) {
        nickName = in.readString();
        avatar = in.readString();
        agentId = in.readString();
        spentAmount = in.readString();
        tradeNum = in.readString();
        realName = in.readString();
        phone = in.readString();
        friendId = in.readString();
        totalTradeNum = in.readString();
        isAuth = in.readString();
        isShow = in.readInt();
    }

    /**
     * Rebuilds instances through the Parcel constructor and allocates typed arrays for bulk
     * unparceling.
     */
    public static final Creator<CollectionBean> CREATOR = new Creator<CollectionBean>() {
        @Override
        public CollectionBean createFromParcel(Parcel in) {
            return new CollectionBean(in);
        }

        @Override
        public CollectionBean[] newArray(int size) {
            return new CollectionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nickName through isAuth, then isShow; i is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nickName);
        parcel.writeString(avatar);
        parcel.writeString(agentId);
        parcel.writeString(spentAmount);
        parcel.writeString(tradeNum);
        parcel.writeString(realName);
        parcel.writeString(phone);
        parcel.writeString(friendId);
        parcel.writeString(totalTradeNum);
        parcel.writeString(isAuth);
        parcel.writeInt(isShow);
    }
}
