/*
 * Holds one weighing or sale order row and implements Parcelable: its parties, market, weights,
 * prices, fees, payment state, print and trace data. writeToParcel writes 63 strings and three
 * boolean flags in a fixed sequence. The protected constructor used by CREATOR reads them back in
 * exactly that sequence. The parcel carries no names, so both sequences must be changed together.
 */
package com.valnovan.boss.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderListBean implements Parcelable {
    public String auctionFlag;
    public String amount;
    public String marketAddress;
    public String isPay;
    public String farmerPhone;
    public String weight;
    public String categoryName;
    public String barCode;
    public String grossWeight;
    public String marketName;
    public String payAmount;
    public String payType;
    public String price;
    public String taskNo;
    public String tareWeight;
    public String serviceFee;
    public String farmerName;
    public String farmerAmount;
    public String orderNo;
    public String createTime;
    public String payTime;
    public String bossName;
    public String tareWeightStr;
    public String grossWeightStr;
    public String isSelf;
    public String agentName;
    public String isDefer;
    public String isShowRevoke;
    public String isModify;
    public String loss;
    public String agentPhone;
    public String status;
    public String cancelTime;
    public String isShowRecycle;
    public String paid;
    public String customerPrice;
    public String customerAmount;
    public String customerPayAmount;
    /**
     * Starts false; it is carried through the parcel as a byte, so a selection survives a round
     * trip.
     */
    public boolean isSelect;
    /**
     * Defaults to true for new instances. The Parcel constructor first applies this initializer
     * and then overwrites it with the stored byte, so a parceled false stays false.
     */
    public boolean hideTare = true;
    public boolean isExpand;

    public String tareTime;
    public String userAmount;
    public String scaleFee;
    public String revokeTransactedProcess;
    public String grossNo;
    public String windowName;
    public String delTime;
    public String traceUrl;
    public String tareDeviceNo;
    public String grossTime;
    public String grossDeviceNo;
    public String weightNo;
    public String scaleName;
    public String scaleNo;
    public String shareUrl;
    public String tareNo;
    public String isPrint;
    public String printType;
    public String isShow;
    public String tracePrintContent;
    public String traceNum;
    public String kpyName;
    /**
     * Declared before priceTime but written and read after it; the parcel order, not the
     * declaration order, is what must match.
     */
    public String priceOpen;
    // 设置单价时间
    public String priceTime;

    public String categoryVariety; // 品种

    /**
     * Returns 0 because only strings and bytes are written, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //实现序列化方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the write sequence that the Parcel constructor mirrors. Inserting a field here
        // needs the matching read at the same position, or every later field shifts by one.
        dest.writeString(auctionFlag);
        dest.writeString(amount);
        dest.writeString(marketAddress);
        dest.writeString(isPay);
        dest.writeString(farmerPhone);
        dest.writeString(weight);
        dest.writeString(categoryName);
        dest.writeString(barCode);
        dest.writeString(grossWeight);
        dest.writeString(marketName);
        dest.writeString(payAmount);
        dest.writeString(payType);
        dest.writeString(price);
        dest.writeString(taskNo);
        dest.writeString(tareWeight);
        dest.writeString(serviceFee);
        dest.writeString(farmerName);
        dest.writeString(farmerAmount);
        dest.writeString(orderNo);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeString(bossName);
        dest.writeString(tareWeightStr);
        dest.writeString(grossWeightStr);
        dest.writeString(isSelf);
        dest.writeString(agentName);
        dest.writeString(isDefer);
        dest.writeString(isShowRevoke);
        dest.writeString(isModify);
        dest.writeString(loss);
        dest.writeString(agentPhone);
        dest.writeString(status);
        dest.writeString(cancelTime);
        dest.writeString(isShowRecycle);
        dest.writeString(paid);
        dest.writeString(customerPrice);
        dest.writeString(customerAmount);
        dest.writeString(customerPayAmount);
        // Each boolean goes as one byte: true writes 1 and false writes 0. For example, hideTare
        // true is written as 1 and read back as true.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (hideTare ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeString(tareTime);
        dest.writeString(userAmount);
        dest.writeString(scaleFee);
        dest.writeString(revokeTransactedProcess);
        dest.writeString(grossNo);
        dest.writeString(windowName);
        dest.writeString(delTime);
        dest.writeString(traceUrl);
        dest.writeString(tareDeviceNo);
        dest.writeString(grossTime);
        dest.writeString(grossDeviceNo);
        dest.writeString(weightNo);
        dest.writeString(scaleName);
        dest.writeString(scaleNo);
        dest.writeString(shareUrl);
        dest.writeString(tareNo);
        dest.writeString(isPrint);
        dest.writeString(printType);
        dest.writeString(isShow);
        dest.writeString(tracePrintContent);
        dest.writeString(traceNum);
        dest.writeString(kpyName);
        // priceTime comes before priceOpen here, matching the read order below.
        dest.writeString(priceTime);
        dest.writeString(priceOpen);
        dest.writeString(categoryVariety);
    }

    /**
     * Rebuilds a row in write order. Field initializers run before this body, so the parceled
     * value replaces hideTare's default.
     */
    protected OrderListBean(Parcel src) {
        auctionFlag = src.readString();
        amount = src.readString();
        marketAddress = src.readString();
        isPay = src.readString();
        farmerPhone = src.readString();
        weight = src.readString();
        categoryName = src.readString();
        barCode = src.readString();
        grossWeight = src.readString();
        marketName = src.readString();
        payAmount = src.readString();
        payType = src.readString();
        price = src.readString();
        taskNo = src.readString();
        tareWeight = src.readString();
        serviceFee = src.readString();
        farmerName = src.readString();
        farmerAmount = src.readString();
        orderNo = src.readString();
        createTime = src.readString();
        payTime = src.readString();
        bossName = src.readString();
        tareWeightStr = src.readString();
        grossWeightStr = src.readString();
        isSelf = src.readString();
        agentName = src.readString();
        isDefer = src.readString();
        isShowRevoke = src.readString();
        isModify = src.readString();
        loss = src.readString();
        agentPhone = src.readString();
        status = src.readString();
        cancelTime = src.readString();
        isShowRecycle = src.readString();
        paid = src.readString();
        customerPrice = src.readString();
        customerAmount = src.readString();
        customerPayAmount = src.readString();
        // Any nonzero byte reads as true, which mirrors the 1 or 0 written above.
        isSelect = src.readByte() != 0;
        hideTare = src.readByte() != 0;
        isExpand = src.readByte() != 0;
        tareTime = src.readString();
        userAmount = src.readString();
        scaleFee = src.readString();
        revokeTransactedProcess = src.readString();
        grossNo = src.readString();
        windowName = src.readString();
        delTime = src.readString();
        traceUrl = src.readString();
        tareDeviceNo = src.readString();
        grossTime = src.readString();
        grossDeviceNo = src.readString();
        weightNo = src.readString();
        scaleName = src.readString();
        scaleNo = src.readString();
        shareUrl = src.readString();
        tareNo = src.readString();
        isPrint = src.readString();
        printType = src.readString();
        isShow = src.readString();
        tracePrintContent = src.readString();
        traceNum = src.readString();
        kpyName = src.readString();
        priceTime = src.readString();
        priceOpen = src.readString();
        categoryVariety = src.readString();
    }

    /**
     * Static CREATOR that Android reads to build rows from a parcel through the protected
     * constructor, and to allocate arrays for parceled lists.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel in) {
            return new OrderListBean(in);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };

    /**
     * No-argument constructor for ordinary creation: strings start null, isSelect and isExpand
     * start false, and hideTare starts true.
     */
    public OrderListBean() {
    }

}
