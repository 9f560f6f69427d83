/*
 * Partner or agent member record that can be passed in an Intent or Bundle as a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BossAgentBean implements Parcelable {

    public String memberId;
    public String isAuth;
    public String id;
    public String phone;
    public String aliasName;
    public String type;
    public int isShow;
    public String nickName;
    public String avatar;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order here does not follow field declaration order; it starts with isAuth, phone
        // and nickName, and the Parcel constructor reads back in exactly this order, which is what
        // keeps values in their fields.
        dest.writeString(this.isAuth);
        dest.writeString(this.phone);
        dest.writeString(this.nickName);
        dest.writeString(this.aliasName);
        dest.writeString(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.memberId);
        dest.writeString(this.type);
        // isShow is the only int, written with writeInt and read back with readInt as the last
        // value, so unlike the Strings it can never come back null.
        dest.writeInt(this.isShow);
    }

    public BossAgentBean() {
    }

    protected BossAgentBean(Parcel in) {
        this.isAuth = in.readString();
        this.phone = in.readString();
        this.nickName = in.readString();
        this.aliasName = in.readString();
        this.id = in.readString();
        this.avatar = in.readString();
        this.memberId = in.readString();
        this.type = in.readString();
        this.isShow = in.readInt();
    }

    public static final Creator<BossAgentBean> CREATOR = new Creator<BossAgentBean>() {
        @Override
        public BossAgentBean createFromParcel(Parcel source) {
            return new BossAgentBean(source);
        }

        @Override
        public BossAgentBean[] newArray(int size) {
            return new BossAgentBean[size];
        }
    };
}
