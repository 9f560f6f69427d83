/*
 * Holds the sender and receiver places, coordinates, times, vehicle plate and status of one
 * shipment as strings, and implements Parcelable so the object can travel in an Android Parcel.
 * writeToParcel writes all nineteen fields in a fixed order. Both the protected constructor used
 * by CREATOR and readFromParcel read them back in that same order. A Parcel carries no field
 * names, so the three sequences must change together, or each value lands in the wrong field.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsInfoBean implements Parcelable {
    public String sendCity;
    /**
     * Coordinates are kept as strings, not numbers, and nothing in this class parses them.
     */
    public String sendLatitude;
    public String toArea;
    public String sendArea;
    public String sendProvince;
    public String toCity;
    public String toAddress;
    public String sendLongitude;
    public String sendTime;
    public String sendAddress;
    public String toLongitude;
    public String carPlate;
    public String logisticsNo;
    public String toProvince;
    public String toLatitude;
    public String status;
    public String sendDetailAddress;
    public String arriveTime;
    public String toDetailAddress;

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override


    public int describeContents() {
        return 0;
    }

    //实现序列化方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString call appends one value; null fields are written too, and readString
        // gives them back as null.
        dest.writeString(sendCity);
        dest.writeString(sendLatitude);
        dest.writeString(toArea);
        dest.writeString(sendArea);
        dest.writeString(sendProvince);
        dest.writeString(toCity);
        dest.writeString(toAddress);
        dest.writeString(sendLongitude);
        dest.writeString(sendTime);
        dest.writeString(sendAddress);
        dest.writeString(toLongitude);
        dest.writeString(carPlate);
        dest.writeString(logisticsNo);
        dest.writeString(toProvince);
        dest.writeString(toLatitude);
        dest.writeString(status);
        dest.writeString(sendDetailAddress);
        dest.writeString(arriveTime);
        dest.writeString(toDetailAddress);
    }

    //从序列化对象中还原出数据
    public void readFromParcel(Parcel src) {
        // Overwrites every field of an existing instance from the parcel, in the same read order
        // as the protected constructor; CREATOR does not call this method.
        sendCity = src.readString();
        sendLatitude = src.readString();
        toArea = src.readString();
        sendArea = src.readString();
        sendProvince = src.readString();
        toCity = src.readString();
        toAddress = src.readString();
        sendLongitude = src.readString();
        sendTime = src.readString();
        sendAddress = src.readString();
        toLongitude = src.readString();
        carPlate = src.readString();
        logisticsNo = src.readString();
        toProvince = src.readString();
        toLatitude = src.readString();
        status = src.readString();
        sendDetailAddress = src.readString();
        arriveTime = src.readString();
        toDetailAddress  =src.readString();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances; createFromParcel
     * delegates to the protected constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<LogisticsInfoBean> CREATOR = new Creator<LogisticsInfoBean>() {
        @Override
        public LogisticsInfoBean createFromParcel(Parcel in) {
            return new LogisticsInfoBean(in);
        }

        @Override
        public LogisticsInfoBean[] newArray(int size) {
            return new LogisticsInfoBean[size];
        }
    };

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this explicit
     * constructor is needed; it leaves every field null.
     */
    public LogisticsInfoBean() {
    }

    /**
     * Reads the fields in write order: the first readString returns sendCity and the nineteenth
     * returns toDetailAddress.
     */
    protected LogisticsInfoBean(Parcel src) {
        sendCity = src.readString();
        sendLatitude = src.readString();
        toArea = src.readString();
        sendArea = src.readString();
        sendProvince = src.readString();
        toCity = src.readString();
        toAddress = src.readString();
        sendLongitude = src.readString();
        sendTime = src.readString();
        sendAddress = src.readString();
        toLongitude = src.readString();
        carPlate = src.readString();
        logisticsNo = src.readString();
        toProvince = src.readString();
        toLatitude = src.readString();
        status = src.readString();
        sendDetailAddress = src.readString();
        arriveTime = src.readString();
        toDetailAddress  =src.readString();
    }
}
