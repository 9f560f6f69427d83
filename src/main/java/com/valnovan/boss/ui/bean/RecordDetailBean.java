/*
 * Describes one record with location, crop, planting and trade fields plus a nested weather
 * object, and lets the whole record pass between Android components as a Parcelable. writeToParcel
 * writes the values in declaration order and embeds the weather object in fourteenth place through
 * its own Parcelable methods. The Parcel constructor, reached through CREATOR, and readFromParcel
 * both read that same sequence back. The writer and both readers must agree field for field, so
 * adding a field means changing all three methods together.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordDetailBean implements Parcelable {

    public String area;
    public String address;
    public String town;
    public String city;
    public String latitude;
    public String categoryName;
    public String imgUrl;
    public String plantTime;
    public String province;
    public String recentWeight;
    public String varietyId;
    public String plantNum;
    public String createTime;
    /**
     * Nested weather object. It is written with writeParcelable, so a null value is allowed and
     * reads back as null.
     */
    public WeatherBean weather;
    public String monthDealNum;
    public String plantArea;
    public String id;
    public String varietyName;
    public String village;
    public String categoryId;
    public String monthWeight;
    public String longitude;
    public String plantDay;
    public String isEdit;

    /**
     * Weather readings stored as eight strings and parcelled on their own, so the record can embed
     * them. Its writer, readFromParcel and Parcel constructor all use the order temp,
     * relativeHumidity, windClass, windDir, weather, district, upTime, imageUrl.
     */
    public static class WeatherBean implements Parcelable {

        public String temp;
        public String relativeHumidity;
        public String windClass;
        public String windDir;
        public String weather;
        public String district;
        public String upTime;
        public String imageUrl;

        /**
         * readParcelable in the outer record finds this field to rebuild the weather object.
         * newArray only allocates an empty array of the requested size.
         */
        public static final Creator<WeatherBean> CREATOR = new Creator<WeatherBean>() {
            @Override
            public WeatherBean createFromParcel(Parcel in) {
                return new WeatherBean(in);
            }

            @Override
            public WeatherBean[] newArray(int size) {
                return new WeatherBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(temp);
            dest.writeString(relativeHumidity);
            dest.writeString(windClass);
            dest.writeString(windDir);
            dest.writeString(weather);
            dest.writeString(district);
            dest.writeString(upTime);
            dest.writeString(imageUrl);
        }

        /**
         * Refills an existing instance in the same order the constructor uses and overwrites all
         * eight fields.
         */
        public void readFromParcel(Parcel in) {
            temp = in.readString();
            relativeHumidity = in.readString();
            windClass = in.readString();
            windDir = in.readString();
            weather = in.readString();
            district = in.readString();
            upTime = in.readString();
            imageUrl = in.readString();
        }

        public WeatherBean() {
        }

        protected WeatherBean(Parcel in) {
            temp = in.readString();
            relativeHumidity = in.readString();
            windClass = in.readString();
            windDir = in.readString();
            weather = in.readString();
            district = in.readString();
            upTime = in.readString();
            imageUrl = in.readString();
        }
    }


    /**
     * Writes the record's values in declaration order, with the weather object in fourteenth
     * place. flags is passed on to the nested write, so its options reach the weather object too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.town);
        dest.writeString(this.city);
        dest.writeString(this.latitude);
        dest.writeString(this.categoryName);
        dest.writeString(this.imgUrl);
        dest.writeString(this.plantTime);
        dest.writeString(this.province);
        dest.writeString(this.recentWeight);
        dest.writeString(this.varietyId);
        dest.writeString(this.plantNum);
        dest.writeString(this.createTime);
        // writeParcelable puts the weather object's class name before its data. readParcelable
        // needs that name to locate WeatherBean's CREATOR when reading.
        dest.writeParcelable(this.weather, flags);
        dest.writeString(this.monthDealNum);
        dest.writeString(this.plantArea);
        dest.writeString(this.id);
        dest.writeString(this.varietyName);
        dest.writeString(this.village);
        dest.writeString(this.categoryId);
        dest.writeString(this.monthWeight);
        dest.writeString(this.longitude);
        dest.writeString(this.plantDay);
        dest.writeString(this.isEdit);
    }

    /**
     * Mirrors the Parcel constructor so an existing instance can be filled again. Both must stay
     * in step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.area = in.readString();
        this.address = in.readString();
        this.town = in.readString();
        this.city = in.readString();
        this.latitude = in.readString();
        this.categoryName = in.readString();
        this.imgUrl = in.readString();
        this.plantTime = in.readString();
        this.province = in.readString();
        this.recentWeight = in.readString();
        this.varietyId = in.readString();
        this.plantNum = in.readString();
        this.createTime = in.readString();
        // The class loader passed here must be able to load WeatherBean, or the nested object
        // cannot be recreated from its recorded class name.
        this.weather = in.readParcelable(WeatherBean.class.getClassLoader());
        this.monthDealNum = in.readString();
        this.plantArea = in.readString();
        this.id = in.readString();
        this.varietyName = in.readString();
        this.village = in.readString();
        this.categoryId = in.readString();
        this.monthWeight = in.readString();
        this.longitude = in.readString();
        this.plantDay = in.readString();
        this.isEdit = in.readString();
    }

    public RecordDetailBean() {
    }

    /**
     * CREATOR.createFromParcel builds records through this constructor. It reads all 24 values in
     * the writer's order. If town and city were read in swapped order, each would silently receive
     * the other's value instead of failing.
     */
    protected RecordDetailBean(Parcel in) {
        this.area = in.readString();
        this.address = in.readString();
        this.town = in.readString();
        this.city = in.readString();
        this.latitude = in.readString();
        this.categoryName = in.readString();
        this.imgUrl = in.readString();
        this.plantTime = in.readString();
        this.province = in.readString();
        this.recentWeight = in.readString();
        this.varietyId = in.readString();
        this.plantNum = in.readString();
        this.createTime = in.readString();
        this.weather = in.readParcelable(WeatherBean.class.getClassLoader());
        this.monthDealNum = in.readString();
        this.plantArea = in.readString();
        this.id = in.readString();
        this.varietyName = in.readString();
        this.village = in.readString();
        this.categoryId = in.readString();
        this.monthWeight = in.readString();
        this.longitude = in.readString();
        this.plantDay = in.readString();
        this.isEdit = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild records from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<RecordDetailBean> CREATOR = new Creator<RecordDetailBean>() {
        @Override
        public RecordDetailBean createFromParcel(Parcel source) {
            return new RecordDetailBean(source);
        }

        @Override
        public RecordDetailBean[] newArray(int size) {
            return new RecordDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, in the record or in the nested weather object, so the
        // content flags are zero.
        return 0;
    }
}
