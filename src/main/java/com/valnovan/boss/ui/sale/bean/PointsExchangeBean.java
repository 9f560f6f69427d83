/*
 * Holds points-exchange data: flags for showing the postal and market-pickup buttons, integral
 * totals, and three lists of nested beans. Only GoodsListBean and its ParamsBean are Parcelable,
 * each handing writing and reading to its matching ParcelablePlease helper, so goods entries can
 * be put into a Parcel while the outer bean and the other nested beans cannot.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PointsExchangeBean {

    public boolean postalOpenFlag; //true 显示邮寄按钮
    public boolean marketOpenFlag;  //true 显示市场领取按钮
    public String androidUrl; //url

    /**
     * Totals and per-channel integral amounts arrive as strings and are not parsed here.
     */
    public String totalFarmerCurrency;
    public String totalCustomerCurrency;
    public String totalIntegral;
    public String postalIntegral;
    public String marketIntegral;
    public List<IntegralListBean> integralList;
    public List<GoodsListBean> goodsList;

    public List<MarketListBean> marketList;

    public static class MarketListBean {
        /**
         * Argument order is name, key, type, mapping to marketBankName, marketBankId and
         * integralType; callers passing a display name and an id must keep that order.
         */
        public MarketListBean(String name, String key, String type) {
            marketBankName = name;
            marketBankId = key;
            integralType = type;
        }

        public String marketBankName;
        public String marketBankId;
        public String integralType;
    }

    public static class IntegralListBean {

        public String marketId;
        public String marketName;
        public String type;
        public String integral;
    }

    public static class GoodsListBean implements Parcelable {
        /**
         * CREATOR uses this empty constructor before the helper fills every field, so it must
         * stay.
         */
        public GoodsListBean() {
        }

        public String searchValue;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public ParamsBean params;
        public String id;
        public String marketId;
        public String marketName;
        public String goodsName;
        public String goodsType;
        /**
         * price is the only nullable numeric field; the helper writes a presence byte before it so
         * null can round-trip.
         */
        public Double price;
        public String integralMarketPrice;
        public String integralPostalPrice;
        public String goodsNums;
        public String goodsDescrib;
        public String imageUrl;
        public String picUrl;
        public String postalExchangeAddress;
        public String marketExchangeAddress;
        public String postalContactsName;
        public String postalContactsPhone;
        public String marketContactsName;
        public String marketContactsPhone;
        public String status;
        public String delFlag;
        public String type;
        public String skuId;
        public String marketBankName;

        /**
         * Returning 0 declares that the parcel contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            PointsExchangeBean$GoodsListBeanParcelablePlease.writeToParcel(this, dest, flags);
        }

        /**
         * ParamsBean has no fields, so its parcel form is empty, yet it still needs CREATOR
         * because GoodsListBean reads it with readParcelable.
         */
        public static class ParamsBean implements Parcelable {
            public ParamsBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                PointsExchangeBean$GoodsListBean$ParamsBeanParcelablePlease.writeToParcel(this, dest, flags);
            }

            public static final Creator<ParamsBean> CREATOR = new Creator<ParamsBean>() {
                @Override
                public ParamsBean createFromParcel(Parcel source) {
                    ParamsBean target = new ParamsBean();
                    PointsExchangeBean$GoodsListBean$ParamsBeanParcelablePlease.readFromParcel(target, source);
                    return target;
                }

                @Override
                public ParamsBean[] newArray(int size) {
                    return new ParamsBean[size];
                }
            };
        }

        /**
         * Rebuilds a GoodsListBean by creating an empty instance and letting the helper read
         * fields in the order its writeToParcel wrote them.
         */
        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel source) {
                GoodsListBean target = new GoodsListBean();
                PointsExchangeBean$GoodsListBeanParcelablePlease.readFromParcel(target, source);
                return target;
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                return new GoodsListBean[size];
            }
        };
    }
}
