/*
 * Loads one money order's details for BillingDetailsView. bankCardConfig calls the service's
 * moneyOrderDetail with orderNo and passes the reply data, cast to OrderListBean, to
 * view.moneyOrderDetail.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.view.BillingDetailsView;
import com.valnovan.boss.utils.NetEngine;

public class BillingDetailsPresenter extends BasePresenter<BillingDetailsView> {

    /**
     * 账单详情
     *
     * @param orderNo
     */
    public void bankCardConfig(String orderNo) {
        requestNormalData(NetEngine.getService().moneyOrderDetail(orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.moneyOrderDetail(((OrderListBean) res.getData()));
                        return false;
                    }
                }, true);
    }
}
