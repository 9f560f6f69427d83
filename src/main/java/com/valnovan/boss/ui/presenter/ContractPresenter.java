package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.ContractBean;
import com.valnovan.boss.ui.view.ContractView;
import com.valnovan.boss.utils.NetEngine;

public class ContractPresenter extends BasePresenter<ContractView> {

    /**
     * Fetches a contract by order id plus pay and delivery bill numbers; the view receives the
     * data cast to ContractBean.
     */
    public void contract(String orderId, String payBillNo, String deliveryBillNo) {
        requestNormalData(NetEngine.getService().contract(orderId, payBillNo, deliveryBillNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.contract((ContractBean) res.getData());
                return false;
            }
        });
    }
}
