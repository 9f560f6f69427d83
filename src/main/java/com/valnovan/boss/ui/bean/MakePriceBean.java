/*
 * Holds a paged list of auction entries together with summary counts and totals, split into a page
 * part and a statistics part. All figures, page numbers included, are strings.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.ui.sale.bean.AuctionListBean;

import java.util.List;

public class MakePriceBean {

    public PageBean page;
    public TopStatisticBean topStatistic;

    public static class PageBean {

        public String count;
        public String currentPage;
        public String numsPerPage;
        public String totalPages;
        /**
         * Entries are AuctionListBean objects from the sale package, so a change to that class
         * changes what each page carries.
         */
        public List<AuctionListBean> list;

    }

    public static class TopStatisticBean {

        public String avgPrice;
        public String collectNum;
        public String failNum;
        public String firstNum;
        public String ingNum;
        public String successNum;
        public String totalAmount;
        public String totalNum;
        public String totalWeight;
    }
}
