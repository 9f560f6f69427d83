/*
 * Holds one order's detail together with two weighing lists, gross and tare, both made of
 * AddWeightBean. OrderBean carries the parties, market, device, price and fee values. It also
 * nests the user's category settings for packing, pricing and loss rate. All values are strings.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class TempDetailBean {
    public OrderBean order;
    public List<AddWeightBean> grossWeightList;
    public List<AddWeightBean> tareWeightList;

    public static class OrderBean {
        public String isPay;
        public String farmerName;
        public String bossName;
        public String payAmount;
        public String categoryName;
        public String amount;
        public String serviceFeePrice;
        public String marketAddress;
        public String marketId;
        public String weight;
        public String taskNo;
        public String farmerPhone;
        public String price;
        public String serviceFee;
        public String taskCategory;
        public String taskTitle;
        public String orderNo;
        public UserCategoryBean userCategory;
        public String marketName;
        public String payType;
        public String deviceNo;
        public String farmerAmount;
        public String staffId;

        /**
         * Category settings attached to the order; outside code refers to it as
         * TempDetailBean.OrderBean.UserCategoryBean.
         */
        public static class UserCategoryBean {
            public String specsUnit;
            public String packSpecs;
            public String categoryName;
            public String packWay;
            public String packType;
            public String priceWay;
            public String lossRate;
            public String categoryNo;
        }
    }


}
