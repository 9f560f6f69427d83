/*
 * Looks up markets by phone number and creates a buy request for a collection screen.
 * getMarketByPhone returns a raw list to the view. createBuy passes the full response on and
 * passes true as the extra argument to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.FindCollectionView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class FindCollectionPresenter extends BasePresenter<FindCollectionView> {

    public void getMarketByPhone(String marketPhone) {
        requestNormalData(NetEngine.getService().getMarketByPhone(marketPhone), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The list of matches is raw and is handed to the view exactly as received.
                view.getMarketByPhone((ArrayList) t.getData());
                return false;
            }
        });
    }

    /**
     * num and the other values are strings and are sent without parsing or checks here. The view
     * receives the whole RES.
     */
    public void createBuy(String marketPhone, String categoryName, String num, String marketId) {
        requestNormalData(NetEngine.getService().createBuy(marketPhone, categoryName, num, marketId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.createBuy((RES) t);
                return false;
            }
        }, true);
    }
}
