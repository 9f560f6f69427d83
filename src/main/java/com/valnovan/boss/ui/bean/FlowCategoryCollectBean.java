/*
 * Combines a summary of type RLRES.SummaryBean with a list of per-category rows, each holding
 * name, cost, finish number, price, farmer name and order number.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.constants.RLRES;

import java.util.List;

public class FlowCategoryCollectBean {

    public RLRES.SummaryBean summary;
    public List<CategoryListBean> categoryList;

    public static class CategoryListBean {
        public String categoryName;
        public String cost;
        public String finishNum;
        public String price;
        public String farmerName;
        public String orderNo;

        /**
         * Sets only cost, price, finishNum and farmerName; categoryName and orderNo remain null,
         * and there is no no-arg constructor.
         */
        public CategoryListBean(String cost, String price, String finishNum, String farmerName) {
            this.cost = cost;
            this.price = price;
            this.finishNum = finishNum;
            this.farmerName = farmerName;
        }
    }
}
