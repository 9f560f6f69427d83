/*
 * Feeds a market screen. getData loads paged order lists using parameters that the view supplies
 * in a map. Four other methods fetch a market list, a trend map, new orders and categories, and
 * each hands its payload to a view method. getData relies on the page and pageSize fields
 * inherited from RLRVPresenter. The other requests are independent of each other.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.widget.Dialog;
import com.valnovan.boss.ui.bean.TrendOrderBean;
import com.valnovan.boss.ui.view.MarketView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class MarketPresenter extends RLRVPresenter<MarketView> {

    @Override
    public void getData() {
        // The unchecked cast assumes getNetParams returns a String map. A key missing from the map
        // gives null, which is then sent as is.
        Map<String, String> map = (Map<String, String>) view.getNetParams();
        String marketId = map.get("marketId");
        String categoryName = map.get("categoryName");
        String queryDay = map.get("queryDay");
        // queryDay goes first here, ahead of marketId, while ordersMap takes marketId first. page
        // and pageSize become strings by concatenation, so page 3 and pageSize 10 are sent as "3"
        // and "10".
        requestNormalListData(NetEngine.getService().todayOrders(queryDay,marketId, categoryName,
                "" + page, "" + pageSize), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The callback only dismisses the progress dialog. It does not pass the list to
                // the view itself.
                Dialog.dismissProgressDialog();
                return false;
            }
        });
    }

    public void getMarket(String categoryName) {
        requestNormalData(NetEngine.getService().getMarket(categoryName),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // Raw list cast, the same shape used by getNewOrder and getCategory below.
                        view.getMarket((ArrayList) res.getData());
                        return false;
                    }
                });
    }
    public void ordersMap(String marketId,String categoryName,String queryDay) {
        // The marketId, category name and queryDay are forwarded unchanged. The payload is cast to
        // TrendOrderBean.
        requestNormalData(NetEngine.getService().ordersMap(marketId,categoryName, queryDay ),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.ordersMap((TrendOrderBean) res.getData());
                        return false;
                    }
                });
    }
    public void getNewOrder(String marketId,String categoryName) {
        requestNormalData(NetEngine.getService().newOrder(marketId,categoryName),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.newOrder((ArrayList) res.getData());
                        return false;
                    }
                });
    }
    public void getCategory(String marketId,String queryDay) {
        requestNormalData(NetEngine.getService().getCategory(marketId,queryDay),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getCategory((ArrayList) res.getData());
                        return false;
                    }
                });
    }
}
