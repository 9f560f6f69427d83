/*
 * Models a fee list for a task: one set of fee totals, a list of staff rows that each carry a
 * person's own fees, and a list of staff entries with no fee data plus a count of them. Only
 * ListStaffBean can be written to and rebuilt from an Android Parcel; the outer class and its
 * other nested types are plain field holders. Every amount is held as a string, so any arithmetic
 * or formatting is left to the code that reads it.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskFeeListBean {
    /**
     * Count of entries without fee data, kept as a string next to listEmpty; nothing in this class
     * sets it from that list's size.
     */
    public String listEmptyNum;
    /**
     * Totals are stored values; nothing here computes them from listStaff.
     */
    public FeeSumBean feeSum;
    public List<ListStaffBean> listStaff;
    public List<ListEmptyBean> listEmpty;

    public static class FeeSumBean {
        public String agentFeeSum;
        public String carriageFeeSum;
        public String workFeeSum;
        public String packFeeSum;
        public String handFeeSum;
        public String manageFeeSum;
        public String otherFeeSum;
        public String extend1Sum;
        public String extend2Sum;
        public String extend3Sum;
        public String extend5Sum;
        public String extend4Sum;
        public String totalFeeSum;
    }

    /**
     * One staff member's fee row; it implements Parcelable so a row can be passed between Android
     * components, for example as an Intent extra.
     */
    public static class ListStaffBean implements Parcelable {
        public String agentFee;
        public String carriageFee;
        public String staffNickName;
        public String workFee;
        public String extrasFee;
        public String otherFee;
        public String taskStaffId;
        public String packFee;
        public String type;
        public String totalFee;
        public String extend5;
        public String extend4;
        public String extend1;
        public String handFee;
        public String feePayType;
        public String remark;
        public String extend3;
        public String extend2;
        public String feeCheckReason;
        public String staffUserId;
        public String deptShopOpen;
        public String manageFee;
        public String marketId;
        public String staffId;
        public String feeCheckStatus;
        public String feePayStatus;
        public String isSelf;
        public String staffAvatar;
        public String staffPhone;


        /**
         * Returns 0 because no field holds a file descriptor, so the parcel needs no
         * special-object flag.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 29 string fields in a fixed sequence that is not the declaration order
         * (staffPhone and staffAvatar follow totalFee, for example). The Parcel constructor must
         * read in exactly this sequence. A new field has to go in at the same position in both
         * methods, or every later value shifts into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.agentFee);
            dest.writeString(this.carriageFee);
            dest.writeString(this.staffNickName);
            dest.writeString(this.workFee);
            dest.writeString(this.extrasFee);
            dest.writeString(this.otherFee);
            dest.writeString(this.taskStaffId);
            dest.writeString(this.packFee);
            dest.writeString(this.type);
            dest.writeString(this.totalFee);
            dest.writeString(this.staffPhone);
            dest.writeString(this.staffAvatar);
            dest.writeString(this.remark);
            dest.writeString(this.extend3);
            dest.writeString(this.extend2);
            dest.writeString(this.extend5);
            dest.writeString(this.extend4);
            dest.writeString(this.extend1);
            dest.writeString(this.manageFee);
            dest.writeString(this.handFee);
            dest.writeString(this.marketId);
            dest.writeString(this.staffId);
            dest.writeString(this.feeCheckStatus);
            dest.writeString(this.feePayType);
            dest.writeString(this.feeCheckReason);
            dest.writeString(this.feePayStatus);
            dest.writeString(this.isSelf);
            dest.writeString(this.staffUserId);
            dest.writeString(this.deptShopOpen);
        }

        /**
         * Empty constructor for building a row field by field; every field starts null.
         */
        public ListStaffBean() {
        }

        /**
         * Reads values back by position only, since the parcel stores no names, so this sequence
         * must match writeToParcel line for line.
         */
        protected ListStaffBean(Parcel in) {
            this.agentFee = in.readString();
            this.carriageFee = in.readString();
            this.staffNickName = in.readString();
            this.workFee = in.readString();
            this.extrasFee = in.readString();
            this.otherFee = in.readString();
            this.taskStaffId = in.readString();
            this.packFee = in.readString();
            this.type = in.readString();
            this.totalFee = in.readString();
            this.staffPhone = in.readString();
            this.staffAvatar = in.readString();
            this.remark = in.readString();
            this.extend3 = in.readString();
            this.extend2 = in.readString();
            this.extend5 = in.readString();
            this.extend4 = in.readString();
            this.extend1 = in.readString();
            this.manageFee = in.readString();
            this.handFee = in.readString();
            this.marketId = in.readString();
            this.staffId = in.readString();
            this.feeCheckStatus = in.readString();
            this.feePayType = in.readString();
            this.feeCheckReason = in.readString();
            this.feePayStatus = in.readString();
            this.isSelf = in.readString();
            this.staffUserId = in.readString();
            this.deptShopOpen = in.readString();
        }

        /**
         * Static factory that Android looks up to unmarshal ListStaffBean; createFromParcel hands
         * the parcel to the protected constructor.
         */
        public static final Parcelable.Creator<ListStaffBean> CREATOR = new Parcelable.Creator<ListStaffBean>() {
            @Override
            public ListStaffBean createFromParcel(Parcel source) {
                return new ListStaffBean(source);
            }

            @Override
            public ListStaffBean[] newArray(int size) {
                return new ListStaffBean[size];
            }
        };
    }

    /**
     * Lighter staff entry with only identity and contact fields and no fee amounts.
     */
    public static class ListEmptyBean {
        public String staffNickName;
        public String taskStaffId;
        public String type;
        public String staffAvatar;
        public String staffPhone;
    }
}
