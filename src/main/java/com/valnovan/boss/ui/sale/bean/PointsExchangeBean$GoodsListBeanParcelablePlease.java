/*
 * Serialises a PointsExchangeBean.GoodsListBean field by field: writeToParcel writes strings, the
 * nested params object and the price, and readFromParcel reads them back in the identical order.
 * Parcel data carries no field names, so the two method bodies form one positional format, and any
 * field added, removed or moved must change both at the same place.
 */
package com.valnovan.boss.ui.sale.bean;

import android.os.Parcel;

public class PointsExchangeBean$GoodsListBeanParcelablePlease {
    public static void writeToParcel(PointsExchangeBean.GoodsListBean object, Parcel dest, int flags) {
        dest.writeString(object.searchValue);
        dest.writeString(object.createBy);
        dest.writeString(object.createTime);
        dest.writeString(object.updateBy);
        dest.writeString(object.updateTime);
        dest.writeString(object.remark);
        // params goes through its own Parcelable implementation; the flags are passed on
        // unchanged.
        dest.writeParcelable(object.params, flags);
        dest.writeString(object.id);
        dest.writeString(object.marketId);
        dest.writeString(object.marketName);
        dest.writeString(object.goodsName);
        dest.writeString(object.goodsType);
        // price is a boxed Double that may be null, which writeDouble cannot express, so a
        // presence byte comes first: 0x01 followed by the eight-byte value, or 0x00 and nothing
        // more. For a price of 12.5 the stream holds 0x01 then 12.5; for null it holds only 0x00.
        dest.writeByte((byte) (object.price != null ? 0x01 : 0x00));
        if (object.price != null) dest.writeDouble(object.price);
        dest.writeString(object.integralMarketPrice);
        dest.writeString(object.integralPostalPrice);
        dest.writeString(object.goodsNums);
        dest.writeString(object.goodsDescrib);
        dest.writeString(object.imageUrl);
        dest.writeString(object.picUrl);
        dest.writeString(object.postalExchangeAddress);
        dest.writeString(object.marketExchangeAddress);
        dest.writeString(object.postalContactsName);
        dest.writeString(object.postalContactsPhone);
        dest.writeString(object.marketContactsName);
        dest.writeString(object.marketContactsPhone);
        dest.writeString(object.status);
        dest.writeString(object.delFlag);
        dest.writeString(object.type);
        dest.writeString(object.skuId);
        dest.writeString(object.marketBankName);
    }

    public static void readFromParcel(PointsExchangeBean.GoodsListBean object, Parcel source) {
        object.searchValue = source.readString();
        object.createBy = source.readString();
        object.createTime = source.readString();
        object.updateBy = source.readString();
        object.updateTime = source.readString();
        object.remark = source.readString();
        // The ParamsBean class loader lets Parcel find ParamsBean.CREATOR when rebuilding the
        // nested object.
        object.params = (PointsExchangeBean.GoodsListBean.ParamsBean) source.readParcelable(PointsExchangeBean.GoodsListBean.ParamsBean.class.getClassLoader());
        object.id = source.readString();
        object.marketId = source.readString();
        object.marketName = source.readString();
        object.goodsName = source.readString();
        object.goodsType = source.readString();
        // Only the byte 0x01 leads to reading a double; otherwise price is set to null and no
        // bytes beyond the flag are consumed, keeping the following strings aligned.
        boolean priceIsNotNull = source.readByte() == 0x01;
        if (priceIsNotNull) object.price = source.readDouble();
        else object.price = null;
        object.integralMarketPrice = source.readString();
        object.integralPostalPrice = source.readString();
        object.goodsNums = source.readString();
        object.goodsDescrib = source.readString();
        object.imageUrl = source.readString();
        object.picUrl = source.readString();
        object.postalExchangeAddress = source.readString();
        object.marketExchangeAddress = source.readString();
        object.postalContactsName = source.readString();
        object.postalContactsPhone = source.readString();
        object.marketContactsName = source.readString();
        object.marketContactsPhone = source.readString();
        object.status = source.readString();
        object.delFlag = source.readString();
        object.type = source.readString();
        object.skuId = source.readString();
        object.marketBankName = source.readString();
    }
}
