/*
 * ParamsBean has no fields, so both methods move no data and its parcel form is empty; they must
 * stay symmetric.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

public class PointsExchangeBean$GoodsListBean$ParamsBeanParcelablePlease {
    public static void writeToParcel(PointsExchangeBean.GoodsListBean.ParamsBean object, Parcel dest, int flags) {
    }

    public static void readFromParcel(PointsExchangeBean.GoodsListBean.ParamsBean object, Parcel source) {
    }
}
