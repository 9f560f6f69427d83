/*
 * Callbacks deliver a FutureOrderDetailBean and signal order cancellation without any data.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.FutureOrderDetailBean;

public interface OrderDetailView extends BaseView {
    void orderDetail(FutureOrderDetailBean futureOrderDetailBean);

    void cancelOrder();
}
