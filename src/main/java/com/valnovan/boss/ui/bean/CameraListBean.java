/*
 * Camera list response: a list of strings and a list of cameras, of which only the camera entries
 * are Parcelable. Each camera writes its Integer fields with writeValue and its Strings with
 * writeString. The Parcel constructor and readFromParcel both read them back in that same order.
 * readFromParcel refills an existing object, while CREATOR builds a new one through the
 * constructor.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CameraListBean {

    public List<String> list;
    public List<CameraListBeanChild> cameraList;

    public static class CameraListBeanChild implements Parcelable {

        /**
         * Ids are boxed Integer, so a missing value can stay null; writeValue records a type tag
         * with each value, which lets a null come back as null.
         */
        public Integer id;
        public Integer marketId;
        public Integer shedNumberId;
        public String cameraNo;
        public String cameraName;
        public String cameraType;
        public String delFlag;
        public String marketName;
        public String shedName;
        public String shedNumber;
        public Integer shedId;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each writeValue slot must stay an Integer, because both readers cast the Object from
            // readValue straight back to Integer, and any other type at that slot fails the cast.
            dest.writeValue(this.id);
            dest.writeValue(this.marketId);
            dest.writeValue(this.shedNumberId);
            dest.writeString(this.cameraNo);
            dest.writeString(this.cameraName);
            dest.writeString(this.cameraType);
            dest.writeString(this.delFlag);
            dest.writeString(this.marketName);
            dest.writeString(this.shedName);
            dest.writeString(this.shedNumber);
            dest.writeValue(this.shedId);
        }

        /**
         * Mirrors the Parcel constructor line for line; a field added to writeToParcel needs the
         * same slot in both readers, or every later value shifts.
         */
        public void readFromParcel(Parcel source) {
            this.id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.marketId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.shedNumberId = (Integer) source.readValue(Integer.class.getClassLoader());
            this.cameraNo = source.readString();
            this.cameraName = source.readString();
            this.cameraType = source.readString();
            this.delFlag = source.readString();
            this.marketName = source.readString();
            this.shedName = source.readString();
            this.shedNumber = source.readString();
            this.shedId = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public CameraListBeanChild() {
        }

        protected CameraListBeanChild(Parcel in) {
            this.id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.marketId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.shedNumberId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.cameraNo = in.readString();
            this.cameraName = in.readString();
            this.cameraType = in.readString();
            this.delFlag = in.readString();
            this.marketName = in.readString();
            this.shedName = in.readString();
            this.shedNumber = in.readString();
            this.shedId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * createFromParcel always builds a fresh object through the protected constructor;
         * readFromParcel is the only path that reuses an instance.
         */
        public static final Parcelable.Creator<CameraListBeanChild> CREATOR = new Parcelable.Creator<CameraListBeanChild>() {
            @Override
            public CameraListBeanChild createFromParcel(Parcel source) {
                return new CameraListBeanChild(source);
            }

            @Override
            public CameraListBeanChild[] newArray(int size) {
                return new CameraListBeanChild[size];
            }
        };
    }
}
