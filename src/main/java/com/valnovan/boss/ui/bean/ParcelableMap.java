/*
 * Wraps a map so it can be written to and rebuilt from a Parcel: writeToParcel writes the entry
 * count followed by each key and value string, and the Parcel constructor reads them back in that
 * same order.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries a String to String map through a Bundle. The map read back is always a HashMap.
 */
public class ParcelableMap implements Parcelable {

    private Map<String, String> map = new HashMap<>();

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public ParcelableMap() {
    }

    protected ParcelableMap(Parcel in) {
        // The count must be read first and then the pairs in key-then-value order, matching
        // writeToParcel; a change to one side must be made to the other.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel source) {
            return new ParcelableMap(source);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
}
