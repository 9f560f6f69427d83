/*
 * Pages through farmer trade history using date, keyword, category and status filters from the
 * view's map. It also loads the category list used by the screen's filter.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.HistoryDealView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class HistoryDealPresenter extends RLRVPresenter<HistoryDealView> {

    @Override
    public void getData() {
        Map m = view.getNetParams();
        String beginTime = (String) m.get("beginTime");
        String endTime = (String) m.get("endTime");
        // The keyWords entry is sent as the boss-name argument.
        String bossName = (String) m.get("keyWords");
        String categoryName = (String) m.get("categoryName");
        String status = (String) m.get("status");
        // No listener is passed, so handling of the list is left entirely to the one-argument
        // requestNormalListData.
        requestNormalListData(NetEngine.getService().farmerTradeList(beginTime, endTime, bossName, categoryName, status,
                page + "", pageSize + ""));
    }

    public void getCategory() {
        requestNormalData(NetEngine.getService().getCategory(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.getCategory((ArrayList) t.getData());
                return false;
            }
        });
    }
}
