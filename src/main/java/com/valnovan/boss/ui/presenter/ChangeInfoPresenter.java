/*
 * Sends an order update carrying orderNo, payPwd, authedAmount and orderNum, and passes the whole
 * response, cast to RES, to view.orderBossUpdate.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.ChangeInfoView;
import com.valnovan.boss.utils.NetEngine;

public class ChangeInfoPresenter extends BasePresenter<ChangeInfoView> {
    /**
     * No value is parsed here, so a malformed authedAmount or orderNum reaches the service as
     * typed.
     */
    public void orderBossUpdate(String orderNo, String payPwd, String authedAmount, String orderNum) {
        requestNormalData(NetEngine.getService().orderBossUpdate(orderNo,
                payPwd, authedAmount, orderNum), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderBossUpdate((RES) res);
                return false;
            }
        });
    }
}
