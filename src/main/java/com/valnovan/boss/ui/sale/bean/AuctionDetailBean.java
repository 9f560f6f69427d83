/*
 * Describes one auction as a tree of plain data classes with public fields and no logic. The top
 * level joins a DetailBean record, an AddressBean, a list of BidListBean entries and a list of
 * ImageVideoBeanParent media items with several flag strings. Most values, including prices,
 * weights, counts and times, are Strings, so callers must parse them and check each one for null
 * themselves.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class AuctionDetailBean {

    /**
     * Every reference field starts null and nothing here supplies a default, so detail, address
     * and both lists must be checked before use.
     */
    public DetailBean detail;
    public AddressBean address;
    /**
     * The flag fields are raw Strings with no constants or conversion defined here; their accepted
     * values are whatever the producer of the data sends.
     */
    public String bidFlag;
    public String autoFlag;
    public String flag;
    public String collectFlag;
    public String collectType;
    public List<BidListBean> bidList;
    /**
     * This is a List, unlike DetailBean.imgList, which is a single String.
     */
    public List<ImageVideoBeanParent> imgList;

    /**
     * Core auction record. Prices such as bidPrice, lowPrice, fixPrice and goalPrice, and also
     * weight and preWeight, are Strings, so a value like "12.50" must be parsed before comparing,
     * and a missing one is null.
     */
    public static class DetailBean {

        public String grossNo;
        public String farmerName;
        public String bidPrice;
        public String auctionNo;
        public String marketName;
        public String bidTime;
        public String imgList;
        public String farmerBond;
        public String remark;
        public String oldAuctionNo;
        public String complainNo;
        public String marketId;
        public String martNo;
        public String farmerPaddle;
        public String id;
        public String keeperIdList;
        public String feature;
        public String fixPrice;
        public String customerPhone;
        public String auctionTime;
        public String farmerId;
        public String auctionNoList;
        public String lowPrice;
        public String updateBy;
        public String updateTime;
        public String status;
        public String type;
        public String goalPrice;
        public String farmerPhone;
        public String taskTitle;
        public String trueFlag;
        public String customerBond;
        public String bidStatus;
        public String createBy;
        public String customerName;
        public String keeperPhone;
        public String preDate;
        public String preWeight;
        public String statusList;
        public String orderNo;
        public String endTime;
        public String keeperName;
        public String shedNumberId;
        public String keyWords;
        public String sortOrder;
        public String weight;
        public String shedNumber;
        public String finishTime;
        public String keeperId;
        public String sortName;
        public String entrustName;
        public String bidNum;
        public String bidPaddle;
        public String categoryId;
        public String categoryName;
        public String createTime;
        public String customerTrueFlag;
        public String delFlag;
        public String featureList;
        public String grade;
        public String martName;
        /**
         * ParamsBean declares no fields, so an instance holds no data. Each nested class here has
         * its own empty ParamsBean, and these are distinct types that cannot be assigned to one
         * another.
         */
        public ParamsBean params;
        public String searchValue;
        public String taskStaffId;
        public String userId;
        public String village;

        public static class ParamsBean {
        }
    }

    /**
     * Address record. id, userId and registerNum are boxed Integers, so a missing value is null
     * and unboxing it into an int throws NullPointerException. latitude and longitude stay
     * Strings.
     */
    public static class AddressBean {

        public String latitude;
        public String region;
        public String town;
        public String team;
        public String village;
        public String createBy;
        public String delFlag;
        public String updateTime;
        public Integer id;
        public String province;
        public String area;
        public ParamsBean params;
        public String remark;
        public String searchValue;
        public String city;
        public Integer userId;
        public String createTime;
        public String longitude;
        public String updateBy;
        public Integer registerNum;

        public static class ParamsBean {
        }
    }

    /**
     * One entry of bidList. It repeats many DetailBean fields such as bidPrice and auctionNo and
     * adds bid-side ones such as selfFlag, bidUserId, customerId and targetPrice, all as Strings.
     */
    public static class BidListBean {

        public String id;
        public String orderNo;
        public String autoFlag;
        public String customerTrueFlag;
        public String selfFlag;
        public ParamsBean params;
        public String grossNo;
        public String sortName;
        public String auctionNoList;
        public String customerName;
        public String customerPhone;
        public String status;
        public String userId;
        public String bidPaddle;
        public String sortOrder;
        public String bidPrice;
        public String packageWay;
        public String entrustName;
        public String entrustUserId;
        public String bidUserId;
        public String farmerId;
        public String farmerName;
        public String farmerPhone;
        public String keeperId;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String marketId;
        public String marketName;
        public String categoryName;
        public String featureList;
        public String searchValue;
        public String remark;
        public String auctionNo;
        public String shedNumberId;
        public String shedNumber;
        public String bidStatus;
        public String taskStaffId;
        public String taskTitle;
        public String weight;
        public String feature;
        public String delFlag;
        public String bidNum;
        public String customerId;
        public String endTime;
        public String fixPrice;
        public String grade;
        public String martNo;
        public String preWeight;
        public String targetPrice;

        public static class ParamsBean {
        }
    }

    public static class ImgListBean {

        public String auctionNo;
        public String createBy;
        public String createTime;
        public String delFlag;
        public String id;
        public String imgUrl;
        public ParamsBean params;
        public String remark;
        public String searchValue;
        public String status;
        public String type;
        public String updateBy;
        public String updateTime;

        public static class ParamsBean {
        }
    }
}
