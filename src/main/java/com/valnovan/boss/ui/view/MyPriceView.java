/*
 * Extends RLRVView with callbacks for an order summary, a weight image, and three order actions
 * that each deliver an OrderListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderSummaryBean;
import com.valnovan.boss.ui.bean.WeightImgBean;

public interface MyPriceView extends RLRVView {
    void customerOrderSummary(OrderSummaryBean orderSummaryBean);
    void customerWeightImage(WeightImgBean weightImgBean);
    void revokeToWeigh(OrderListBean orderListBean);
    void revokeToPrice2(OrderListBean orderListBean);
    void orderNoPriceCreate(OrderListBean orderListBean);

}
