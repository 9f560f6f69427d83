/*
 * Holds a month's in and out amounts and a list of flow entries. Only the entry type is
 * Parcelable, so single entries can be passed between Android components while the outer bean is
 * not Parcelable. writeToParcel and the Parcel constructor both use the sequence reason, amount,
 * createTime, relateNo, flowNo, type, status, marketName. That sequence differs from the field
 * declaration order, so a new field must be added at the same position in both methods.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowListBean {

    public String queryMonth;
    public String inAmount;
    public String outAmount;
    public List<ListBean> list;

    public static class ListBean implements Parcelable {

        public String amount;
        public String reason;
        public String createTime;
        public String type;
        public String relateNo;
        public String flowNo;
        public String marketName;
        public String status;

        /**
         * Leaves all eight strings null.
         */
        public ListBean() {
        }

        /**
         * Order here puts reason first, then amount; switching to declaration order in only one
         * method would swap those values on read.
         */
        protected ListBean(Parcel in) {
            reason = in.readString();
            amount = in.readString();
            createTime = in.readString();
            relateNo = in.readString();
            flowNo = in.readString();
            type = in.readString();
            status = in.readString();
            marketName = in.readString();
        }

        /**
         * Framework entry point for rebuilding entries and allocating arrays of them.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flags argument i is unused; describeContents returns 0 since no file descriptors are
         * written.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(reason);
            parcel.writeString(amount);
            parcel.writeString(createTime);
            parcel.writeString(relateNo);
            parcel.writeString(flowNo);
            parcel.writeString(type);
            parcel.writeString(status);
            parcel.writeString(marketName);
        }
    }
}
