/*
 * Sends three independent one-shot requests for a farmer's deal screen: today's trades, user info
 * and a notice list. Each casts the response data and passes it to the view method of the same
 * name. They share no state and can be called in any order.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.FarmerDealView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class FarmerDealPresenter extends BasePresenter<FarmerDealView> {

    public void farmerTradeToday() {
        requestNormalData(NetEngine.getService().farmerTradeToday(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The trade list comes back as a raw ArrayList, so element types are not checked
                // here.
                view.farmerTradeToday((ArrayList) t.getData());
                return false;
            }
        });
    }

    public void getUser() {
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.getUser((LoginInfoBean) t.getData());
                return false;
            }
        });
    }

    public void getNoticeBean() {
        // The notice request always passes the fixed argument "5".
        requestNormalData(NetEngine.getService().getNoticeBean("5"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.getNoticeBean((ArrayList) t.getData());
                return false;
            }
        });
    }
}
