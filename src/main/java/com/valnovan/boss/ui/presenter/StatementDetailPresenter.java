package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.view.StatementDetailView;
import com.valnovan.boss.utils.NetEngine;

public class StatementDetailPresenter extends BasePresenter<StatementDetailView> {
    /**
     * Looks up a money order by orderNo; the response data must be an OrderListBean, which the view
     * receives directly.
     */
    public void moneyOrderDetail(String orderNo) {
        requestNormalData(NetEngine.getService().moneyOrderDetail(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.moneyOrderDetail((OrderListBean) res.getData());
                return false;
            }
        }, true);
    }
}
