/*
 * Buy details of a market: contact fields, an address list, per-category buy figures and photos
 * nested four levels deep. The dealdetail adapters read marketImgs one level each:
 * DealDetailAdapter per year, DealDetail2Adapter per month, DealDetail3Adapter per day and
 * DealDetail4Adapter per photo.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class BuyDetailBean {

    public String marketId;
    public String buyId;
    public String viewNum;
    public String marketName;
    public String leader;
    public String phone;
    public String remark;
    public String licenseImg;
    public String callNum;
    public List<AddressListBean> addressList;
    public List<BuyListBean> buyList;
    public List<MarketImgsBean> marketImgs;

    public static class AddressListBean {

        public String isShowLocate;
        public String city;
        public String address;
        public String province;
        public String area;
        public String latitude;
        public String longitude;
    }

    public static class BuyListBean {

        public String buyNum;
        public String tradeNum;
        public String farmerNum;
        public String bossNum;
        public String price;
        public String categoryName;
        public String id;
    }

    /**
     * Photos grouped by year, then month ({@link ListBean1}), then day ({@link ListBean2}).
     */
    public static class MarketImgsBean {

        /**
         * Every level repeats the same three fields; above the photo level the adapters read only
         * dateString and list, and at the photo level only imageUrl.
         */
        public String dateString;
        public String imageUrl;
        public String imgId;
        public List<ListBean1> list;

        public static class ListBean1 {

            public String dateString;
            public String imageUrl;
            public String imgId;
            public List<ListBean2> list;

            public static class ListBean2 {

                /**
                 * A day's dateString needs the yyyy-MM-dd form, since DealDetail3Adapter parses it
                 * with that pattern.
                 */
                public String dateString;
                public String imageUrl;
                public String imgId;
                public List<ListBean3> list;

                public static class ListBean3 {

                    public String dateString;
                    public String imageUrl;
                    public String imgId;
                    /**
                     * The wildcard list ends the nesting; ListBean3 is the photo leaf.
                     */
                    public List<?> list;
                }
            }
        }
    }
}
