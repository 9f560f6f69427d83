/*
 * Declares a BaseView contract whose one method takes an OrderListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderListBean;

public interface StatementDetailView extends BaseView {
    void moneyOrderDetail(OrderListBean listBean);
}
