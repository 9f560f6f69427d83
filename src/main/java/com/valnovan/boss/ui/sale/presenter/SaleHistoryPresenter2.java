/*
 * Requests auction history for one market, filtered by village, category, search text and auction
 * state, and passes the MakePriceBean to the view's auctionList callback.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.sale.view.SaleHistoryView2;
import com.valnovan.boss.utils.NetEngine;

public class SaleHistoryPresenter2 extends BasePresenter<SaleHistoryView2> {
    public void historyList(String marketId, String villageId, String category, String searchInfo, String auctionState){
        // The fourth argument is fixed empty, and the last two fix the request at page "1" with
        // "100" rows, so entries past the first 100 are not loaded here.
        requestNormalData(NetEngine.getService().historyList(marketId, villageId, category, "", searchInfo, auctionState, "1", "100"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.auctionList((MakePriceBean)res.getData());
                return false;
            }
        });
    }
}
