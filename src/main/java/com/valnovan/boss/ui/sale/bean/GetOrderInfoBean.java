/*
 * Holds a faceUrl and a list of order entries.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class GetOrderInfoBean {
    public String faceUrl;
    public List<OrderListBean> orderList;

    public static class OrderListBean {
        public String price;
        public String tradeDate;
        /**
         * The only non-String value here is a boxed Double, which may be null, so unboxing it
         * without a check throws.
         */
        public Double priceRate; //市场均价涨跌
        public String avgPriceByMarket; //市场均价
    }
}
