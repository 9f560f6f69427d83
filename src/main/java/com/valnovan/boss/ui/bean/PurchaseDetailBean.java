/*
 * Models one purchase as three parts: a detail object for the purchase itself, a small summary of
 * average price, weight and count, and a list of entries that carry many of the same keys, such as
 * purchaseNo, marketId and shedNumberId. All values are plain public strings, so any parsing to
 * numbers is left to the code that reads them. Nothing sets defaults, so each object and the list
 * stay null until assigned.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class PurchaseDetailBean {

    public DetailBean detail;
    public BidTopBean bidTop;
    public List<ListBean> list;

    /**
     * Fields of the purchase itself. highPrice and lowPrice bound a price range as strings, and
     * status and delFlag are string codes that nothing here checks.
     */
    public static class DetailBean {

        public String id;
        public String purchaseNo;
        public String marketId;
        public String marketName;
        public String delFlag;
        public String bossId;
        public String bossName;
        public String categoryName;
        public String feature;
        public String grade;
        public String weight;
        public String shedNumber;
        public String customerBond;
        public String highPrice;
        public String lowPrice;
        public String priceType;
        public String createTime;
        public String deliverTime;
        public String deliverAddress;
        public String endTime;
        public String farmerBond;
        public String bidNum;
        public String remark;
        public String finishWeight;
        public String status;
        public String keeperId;
        public String shedNumberId;
        public String bossPhone;
    }

    /**
     * Summary figures. avgPrice, preWeight and num are strings, so a caller must parse them before
     * doing any arithmetic.
     */
    public static class BidTopBean {

        public String avgPrice;
        public String preWeight;
        public String num;
    }

    /**
     * One list entry, with its own orderNo and auctionNo, boss and farmer names, phones and
     * prices, and a purchaseNo field like the detail's.
     */
    public static class ListBean {

        public String createTime;
        public String bossPrice;
        public String farmerPrice;
        public String preWeight;
        public String status;
        public String delFlag;
        public String customerBond;
        public String id;
        public String bossId;
        public String farmerId;
        public String farmerPhone;
        public String bossPhone;
        public String orderNo;
        public String auctionNo;
        public String marketName;
        public String finishPrice;
        public String marketId;
        public String finishTime;
        public String bossName;
        public String complainNo;
        public String shedNumber;
        public String shedNumberId;
        public String weight;
        public String farmerName;
        public String categoryName;
        public String feature;
        public String grade;
        public String remark;
        public String purchaseNo;
    }
}
