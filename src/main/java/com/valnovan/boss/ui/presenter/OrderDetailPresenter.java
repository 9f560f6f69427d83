/*
 * Runs three requests for one futures order, each keyed by its order number: loading its detail,
 * cancelling it and deleting it. Detail data goes to view.orderDetail, while cancel and delete
 * both end in view.cancelOrder, so that callback alone does not tell the view which of the two
 * finished.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.FutureOrderDetailBean;
import com.valnovan.boss.ui.view.OrderDetailView;
import com.valnovan.boss.utils.NetEngine;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public void orderDetail(String orderNo) {
        // Unlike cancel and delete, this call passes no trailing boolean to requestNormalData.
        requestNormalData(NetEngine.getService().futuresOrderDetail(orderNo), new OnAcceptResListener<FutureOrderDetailBean>() {
            @Override
            public boolean onResAccept(Res<FutureOrderDetailBean> res) {
                view.orderDetail(res.getData());
                return false;
            }
        });
    }

    public void futuresCancelOrder(String orderNo) {
        // The listener is raw because only reaching it matters; the response body is not read.
        requestNormalData(NetEngine.getService().futuresCancelOrder(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cancelOrder();
                return false;
            }
        }, true);
    }

    /**
     * Identifies the order by orderNo, as cancel does, and reports through the same
     * view callback as cancel.
     */
    public void futuresDeleteOrder(String orderNo) {
        requestNormalData(NetEngine.getService().futuresDeleteOrder(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cancelOrder();
                return false;
            }
        }, true);
    }
}
