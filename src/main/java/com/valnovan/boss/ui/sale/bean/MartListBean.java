/*
 * Holds three weight totals and a list of ListBean entries, each describing one mart by market,
 * name, number, status, end time and bid count, all as strings.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class MartListBean {

    public String weightFinish;
    public String weightNoPrice;
    public String weightPrice;
    public List<ListBean> list;

    public static class ListBean {

        public String auctionFlag;
        public String marketName;
        public String endTime;
        public String martName;
        public String marketId;
        public String status;
        public String martNo;
        public String type;
        public String totalBidNum;
        public String keeperName;
    }
}
