/*
 * Loads the paged futures order list for the date range and status the view supplies, and fetches
 * a system dictionary for the view. The filters come from the map returned by view.getNetParams,
 * while page and pageSize come from the inherited paging state, so the view must have that map
 * ready before getData runs.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.OrderRecordsView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class OrderRecordsPresenter extends RLRVPresenter<OrderRecordsView> {
    @Override
    public void getData() {
        // The cast assumes a map of strings; a missing key yields null, which is passed on
        // unchanged.
        Map<String, String> maps = (Map<String, String>) view.getNetParams();
        /** 订单开始日期 */
        String startDate = maps.get("startDate");
        /** 订单结束日期 */
        String endDate = maps.get("endDate");
        /** 订单状态 */
        String orderStatus = maps.get("orderStatus");

        // Paging values are sent as strings, so page 2 becomes "2".
        requestNormalListData(
                NetEngine.getService().futuresOrderList(startDate, endDate, orderStatus, "" + page, "" + pageSize),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // The listener reads nothing from the response.
                        return false;
                    }
                });
    }

    public void sysDict(String dictType) {
        requestNormalData(NetEngine.getService().sysDict(dictType), new OnAcceptResListener() {

            @Override
            public boolean onResAccept(Res res) {
                // The dictionary data is cast to a raw ArrayList without checking its element
                // type.
                view.sysDict((ArrayList) res.getData());
                return false;
            }
        }, true);
    }
}
