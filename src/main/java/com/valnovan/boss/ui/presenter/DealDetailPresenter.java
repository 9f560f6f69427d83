package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.ui.view.DealDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class DealDetailPresenter extends BasePresenter<DealDetailView> {

    /**
     * Unlike most detail loads in these presenters, this one passes true as the extra request
     * argument.
     */
    public void buyDetail(String id) {
        requestNormalData(NetEngine.getService().buyDetail(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.buyDetail((BuyDetailBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * The reply is not forwarded; the view gets no callback from this request.
     */
    public void buyCall(String courierId) {
        requestNormalData(NetEngine.getService().buyCall(courierId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                return false;
            }
        }, true);
    }

    /**
     * Returns a raw ArrayList to the view for the given market, category and grade.
     */
    public void buyListByMarket(String deptId, String categoryId, String gradeId) {
        requestNormalData(NetEngine.getService().buyListByMarket(deptId, categoryId, gradeId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.buyListByMarket((ArrayList) res.getData());
                return false;
            }
        }, true);
    }
}
