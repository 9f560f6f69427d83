/*
 * Loads a buy record's detail by buyId and a market's buy list for a queryDay, and sends a call
 * action for a buyId, all for DealDetailView. All three calls pass true to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.ui.view.DealDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class DealDetailPresenter extends BasePresenter<DealDetailView> {

    public void buyDetail(String buyId) {
        requestNormalData(NetEngine.getService().buyDetail(buyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view receives the reply data cast to BuyDetailBean.
                view.buyDetail((BuyDetailBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * Its listener calls no view method, so the view gets no callback from this request.
     */
    public void buyCall(String buyId) {
        requestNormalData(NetEngine.getService().buyCall(buyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                return false;
            }
        }, true);
    }

    /**
     * buyId, marketId and queryDay go to the service together, and the reply reaches the view as a
     * raw ArrayList.
     */
    public void buyListByMarket(String buyId, String marketId, String queryDay) {
        requestNormalData(NetEngine.getService().buyListByMarket(buyId, marketId, queryDay), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.buyListByMarket((ArrayList) res.getData());
                return false;
            }
        }, true);
    }
}
