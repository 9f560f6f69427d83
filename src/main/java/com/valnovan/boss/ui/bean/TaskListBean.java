/*
 * Describes one task in a list and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the protected Parcel constructor walk the same fixed sequence of
 * fields, mixing strings, one double and one int, and must stay in step. The CREATOR connects that
 * constructor to the framework. The public constructor fills only the task number, title and
 * owner.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskListBean implements Parcelable {
    public   int isShow;
    public String seriesNo;
    public String superiorNickName;
    public String type;
    public String isSecond;
    public String isCreate;
    public String createTime;
    public String requiredTime;
    public String owner;
    public String taskNo;
    public String taskTitle;
    public String categoryName;
    public String status;
    public String isFee;

    public String userType;
    public String price;
    public String phone;
    public String taskNum;
    public double rate;
    public String staffId;
    public String finishNum;
    public String taskId;
    public String relateTitle;
    public String relateNo;

    /**
     * Builds a partial task from the three values that identify and label it; every other string
     * starts null, rate starts at 0.0 and isShow at 0.
     */
    public TaskListBean(String taskNo, String taskTitle, String owner) {
        this.owner = owner;
        this.taskNo = taskNo;
        this.taskTitle = taskTitle;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seriesNo);
        dest.writeString(this.superiorNickName);
        dest.writeString(this.type);
        dest.writeString(this.isSecond);
        dest.writeString(this.createTime);
        dest.writeString(this.requiredTime);
        dest.writeString(this.owner);
        dest.writeDouble(this.rate);
        dest.writeString(this.taskNo);
        dest.writeString(this.taskTitle);
        dest.writeString(this.categoryName);
        dest.writeString(this.taskNum);
        dest.writeString(this.status);
        dest.writeString(this.isCreate);
        dest.writeString(this.userType);
        dest.writeString(this.phone);
        dest.writeString(this.taskId);
        dest.writeString(this.price);
        dest.writeString(this.relateTitle);
        dest.writeString(this.isFee);
        dest.writeString(this.finishNum);
        dest.writeString(this.relateNo);
        dest.writeString(this.staffId);
        dest.writeInt(this.isShow);
    }

    /**
     * Mirrors writeToParcel field for field, so a new field has to be added at the same place in
     * both methods.
     */
    protected TaskListBean(Parcel in) {
        this.seriesNo = in.readString();
        this.superiorNickName = in.readString();
        this.type = in.readString();
        this.isSecond = in.readString();
        this.createTime = in.readString();
        this.requiredTime = in.readString();
        this.owner = in.readString();
        this.rate = in.readDouble();
        this.taskNo = in.readString();
        this.taskTitle = in.readString();
        this.categoryName = in.readString();
        this.taskNum = in.readString();
        this.status = in.readString();
        this.isCreate = in.readString();
        this.userType = in.readString();
        this.phone = in.readString();
        this.taskId = in.readString();
        this.price = in.readString();
        this.relateTitle = in.readString();
        this.isFee = in.readString();
        this.finishNum = in.readString();
        this.relateNo = in.readString();
        this.staffId = in.readString();
        this.isShow = in.readInt();
    }

    /**
     * Entry point the framework uses for unmarshalling; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<TaskListBean> CREATOR = new Creator<TaskListBean>() {
        @Override
        public TaskListBean createFromParcel(Parcel source) {
            return new TaskListBean(source);
        }

        @Override
        public TaskListBean[] newArray(int size) {
            return new TaskListBean[size];
        }
    };
}
