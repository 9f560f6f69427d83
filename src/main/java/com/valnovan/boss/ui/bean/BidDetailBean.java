/*
 * Bid detail response split into a flat detail record and a list of image or video entries typed
 * as ImageVideoBeanParent, a type from the sale package.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.ui.sale.bean.ImageVideoBeanParent;

import java.util.List;

public class BidDetailBean {

    public DetailBean detail;
    public List<ImageVideoBeanParent> imgList;

    /**
     * Prices, weights, bonds and times are all typed as String, so any arithmetic on them needs
     * parsing first.
     */
    public static class DetailBean {

        public String marketName;
        public String categoryName;
        public String weight;
        public String bossPrice;
        public String farmerName;
        public String shedNumber;
        public String bossId;
        public String finishPrice;
        public String farmerBond;
        public String finishTime;
        public String feature;
        public String shedNumberId;
        public String farmerPhone;
        public String bossName;
        public String farmerPrice;
        public String id;
        public String bossPhone;
        public String remark;
        public String grade;
        public String customerBond;
        public String createTime;
        public String farmerId;
        public String purchaseNo;
        public String orderNo;
        public String delFlag;
        public String marketId;
        public String preWeight;
        public String complainNo;
        public String auctionNo;
        public String status;
    }

    /**
     * One media record: its auction number, URL, type, remark and creation time.
     */
    public static class ImgListBean {

        public String auctionNo;
        public String imgUrl;
        public String type;
        public String id;
        public String remark;
        public String createTime;
    }
}
