/*
 * Reads a weight for CBalanceView: getWeight sends no to the service and passes the data, cast to
 * WeightBean, to view.getWeight. It passes two flags, true then false, to requestNormalData, where
 * the other requests shown pass at most one.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.WeightBean;
import com.valnovan.boss.ui.view.CBalanceView;
import com.valnovan.boss.utils.NetEngine;

public class CBalancePresenter extends BasePresenter<CBalanceView> {
    public void getWeight(String no) {
        requestNormalData(NetEngine.getService().getWeight(no), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getWeight(((WeightBean) res.getData()));
                return false;
            }
        },true,false);
    }
}
