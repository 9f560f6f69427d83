/*
 * Models a three-level category tree. The top level holds an id, a name and a list of second-level
 * entries, and each second-level entry holds its own list of third-level entries. Only the two
 * lower levels are Parcelable. A second-level entry writes its id and name and then its children
 * with writeTypedList, and reads the children back through the child CREATOR, so a whole branch
 * travels as one parcel while the top level does not.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryBean {

    public String id;
    public String categoryName;
    /**
     * Second-level children, held as a general List because this level is never written to a
     * parcel.
     */
    public List<SecondListBean> list;

    public static class SecondListBean implements Parcelable {

        public String id;
        public String categoryName;
        /**
         * Declared as ArrayList because createTypedArrayList returns one, and writeTypedList
         * accepts it as a list of Parcelable children.
         */
        public ArrayList<ThirdListBean> list;

        public static class ThirdListBean implements Parcelable {

            public String id;
            public String categoryName;
            /**
             * At the third level list is a single string, not a collection. The tree stops here,
             * and the value is parcelled like any other string.
             */
            public String list;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.categoryName);
                dest.writeString(this.list);
            }

            /**
             * Refills an existing instance in the order writeToParcel uses: id, categoryName,
             * list.
             */
            public void readFromParcel(Parcel source) {
                this.id = source.readString();
                this.categoryName = source.readString();
                this.list = source.readString();
            }

            public ThirdListBean() {
            }

            protected ThirdListBean(Parcel in) {
                this.id = in.readString();
                this.categoryName = in.readString();
                this.list = in.readString();
            }

            public static final Parcelable.Creator<ThirdListBean> CREATOR = new Parcelable.Creator<ThirdListBean>() {
                @Override
                public ThirdListBean createFromParcel(Parcel source) {
                    return new ThirdListBean(source);
                }

                @Override
                public ThirdListBean[] newArray(int size) {
                    return new ThirdListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.categoryName);
            // Writes the child count and then each child. A null list is written as a marker that
            // the reader turns back into null, not into an empty list.
            dest.writeTypedList(this.list);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.categoryName = source.readString();
            // Rebuilds the children through ThirdListBean.CREATOR. The child reader must match the
            // child writer exactly, or this value and every later one in the parcel will be
            // misread.
            this.list = source.createTypedArrayList(ThirdListBean.CREATOR);
        }

        public SecondListBean() {
        }

        /**
         * Reads in the same order as readFromParcel. CREATOR uses it to create new instances from
         * a parcel.
         */
        protected SecondListBean(Parcel in) {
            this.id = in.readString();
            this.categoryName = in.readString();
            this.list = in.createTypedArrayList(ThirdListBean.CREATOR);
        }

        public static final Creator<SecondListBean> CREATOR = new Creator<SecondListBean>() {
            @Override
            public SecondListBean createFromParcel(Parcel source) {
                return new SecondListBean(source);
            }

            @Override
            public SecondListBean[] newArray(int size) {
                return new SecondListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
