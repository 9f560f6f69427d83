/*
 * Declares one callback that receives an OrderListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderListBean;

public interface BillingDetailsView extends BaseView {
    void moneyOrderDetail(OrderListBean res);
}
