/*
 * Loads paged receipt lists for TimeDataView, using five filters read from the view's parameter
 * map. Separately, it fetches the orderBossQuery list.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.TimeDataView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class TimeDataPresenter extends RLRVPresenter<TimeDataView> {

    @Override
    public void getData() {
        Map<String, String> map = view.getNetParams();
        String orderNo = map.get("orderNo");
        String farmerPhone = map.get("farmerPhone");
        String beginTime = map.get("beginTime");
        String endTime = map.get("endTime");
        String keyWords = map.get("keyWords");
        // Filters are forwarded exactly as read, so a key missing from the map is passed as null.
        // page and pageSize sit between orderNo and farmerPhone in the argument order.
        requestNormalListData(NetEngine.getService().receiptBossList(orderNo, page + "", pageSize + "", farmerPhone, beginTime, endTime, keyWords));
    }

    public void orderBossQuery() {
        requestNormalData(NetEngine.getService().
                orderBossQuery(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The list is untyped, and this request, like the other list lookups, passes no
                // third argument.
                ArrayList list = (ArrayList) res.getData();
                view.orderBossQuery(list);
                return false;
            }
        });
    }

}
