/*
 * Carries one category's packing, pricing and status fields and implements Parcelable so it can be
 * passed between Android components. writeToParcel writes the fourteen strings and then isShow,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order. The
 * two sequences must stay aligned, or every later field shifts into the wrong slot.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryListBean implements Parcelable {

    public String packWay;
    public String packSpecs;
    public String categoryNo;
    public String packType;
    public String lossRate;
    public String remark;
    public String categoryName;
    public String categoryId;
    public String priceWay;
    public String specsUnit;
    public String delFlag;
    public String isSelect;
    public String weight;
    public String isDel;
    public int isShow;//0时 显示； 1时 不显示

    /**
     * Leaves every string null and isShow at 0, which per the field note means shown.
     */
    public CategoryListBean() {
    }

    /**
     * Sets only name and delFlag; the other strings stay null and isShow stays 0.
     */
    public CategoryListBean(String categoryName, String delFlag) {
        this.categoryName = categoryName;
        this.delFlag = delFlag;
    }

    /**
     * Reads in the same order writeToParcel writes: fourteen strings, then the isShow int last. A
     * new field must be inserted at the same position in both methods.
     */
    protected CategoryListBean(Parcel in) {
        packWay = in.readString();
        packSpecs = in.readString();
        categoryNo = in.readString();
        packType = in.readString();
        lossRate = in.readString();
        remark = in.readString();
        categoryName = in.readString();
        categoryId = in.readString();
        priceWay = in.readString();
        specsUnit = in.readString();
        delFlag = in.readString();
        isSelect = in.readString();
        weight = in.readString();
        isDel = in.readString();
        isShow = in.readInt();
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild an instance and
     * newArray to size typed arrays.
     */
    public static final Creator<CategoryListBean> CREATOR = new Creator<CategoryListBean>() {
        @Override
        public CategoryListBean createFromParcel(Parcel in) {
            return new CategoryListBean(in);
        }

        @Override
        public CategoryListBean[] newArray(int size) {
            return new CategoryListBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored; null strings are written as-is and come back null on read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packWay);
        parcel.writeString(packSpecs);
        parcel.writeString(categoryNo);
        parcel.writeString(packType);
        parcel.writeString(lossRate);
        parcel.writeString(remark);
        parcel.writeString(categoryName);
        parcel.writeString(categoryId);
        parcel.writeString(priceWay);
        parcel.writeString(specsUnit);
        parcel.writeString(delFlag);
        parcel.writeString(isSelect);
        parcel.writeString(weight);
        parcel.writeString(isDel);
        parcel.writeInt(isShow);
    }
}
