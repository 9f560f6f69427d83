/*
 * Backs a coverage screen. getData pages through a day's orders filtered by market and category.
 * The other calls fetch categories, order-map trend data and a futures config for the view. preBuy
 * forwards a purchase request to a listener supplied by the caller. getData takes its filters from
 * the view's map, and the other methods take them from their arguments.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.widget.Dialog;
import com.valnovan.boss.ui.bean.FuturesConfigBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;
import com.valnovan.boss.ui.view.ExpectedCoverageView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class ExpectedCoveragePresenter extends RLRVPresenter<ExpectedCoverageView> {

    @Override
    public void getData() {
        Map m = view.getNetParams();
        String marketId = (String) m.get("marketId");
        String categoryName = (String) m.get("categoryName");
        // The map key is queryDay. A missing key gives null, which is sent as it is.
        String day = (String) m.get("queryDay");
        requestNormalListData(NetEngine.getService().todayOrders(day, marketId, categoryName, page + "",
                pageSize + ""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The progress dialog is dismissed on each accepted page, and the listener returns
                // false.
                Dialog.dismissProgressDialog();
                return false;
            }
        });
    }

    /**
     * queryDay here is a string from the caller.
     */
    public void getCategory(String marketId, String queryDay) {
        requestNormalData(NetEngine.getService().getCategory(marketId, queryDay), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.getCategory((ArrayList) t.getData());
                return false;
            }
        });
    }


    public void ordersMap(String marketId, String categoryName, String queryDay) {
        requestNormalData(NetEngine.getService().ordersMap(marketId, categoryName, queryDay), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The payload is cast to TrendOrderBean; any other payload type throws
                // ClassCastException inside the listener.
                view.ordersMap((TrendOrderBean) t.getData());
                return false;
            }
        });
    }

    public void getFuturesConfig(String categoryName) {
        requestNormalData(NetEngine.getService().getFuturesConfig(categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // Unlike getCategory and ordersMap, this call passes true as the extra argument to
                // requestNormalData.
                view.getFuturesConfig((FuturesConfigBean) t.getData());
                return false;
            }
        }, true);
    }

    public void preBuy(String configId, String type, String categoryName, String buy,
                       String sale, String saleAddress, OnAcceptResListener orResListener) {
        // No listener is built here. The caller's orResListener receives the response directly, so
        // any view update is up to the caller. Like getFuturesConfig, it passes true.
        requestNormalData(NetEngine.getService().preBuy(configId, type,
                categoryName, buy, sale, saleAddress), orResListener, true);
    }
}
