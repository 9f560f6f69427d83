/*
 * Loads paged deal records for TradeTicketView. On each load it reads marketId, taskNo, startDate
 * and endDate from the view's parameter map. It passes them, with the inherited page and pageSize
 * as strings, to orderDealList through requestNormalListData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.TradeTicketView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class TradeTicketPresenter extends RLRVPresenter<TradeTicketView> {

    @Override
    public void getData() {
        Map<String, String> map = view.getNetParams();

        String marketId = map.get("marketId");
        String taskNo = map.get("taskNo");
        String startDate = map.get("startDate");
        String endDate = map.get("endDate");
        requestNormalListData(NetEngine.getService().orderDealList(marketId, taskNo, startDate, endDate, page + "", pageSize + ""));
    }
}
