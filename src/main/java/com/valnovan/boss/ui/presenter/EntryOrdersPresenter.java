/*
 * Drives the entry-orders screen. getData builds a paged order-list request from three values in
 * the view's parameter map plus fixed blank filters. The other three methods each send one request
 * and hand the cast result to the view method of the same name. They share only the inherited view
 * and paging fields.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.EntryOrdersView;
import com.valnovan.boss.utils.NetEngine;

import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

import com.valnovan.boss.ui.bean.OrderBossNameBean;

import java.util.ArrayList;
import java.util.Map;

public class EntryOrdersPresenter extends RLRVPresenter<EntryOrdersView> {
    @Override
    public void getData() {
        // Only keyWords, bossPhone and categoryName are read from the view's map. The other
        // filters stay fixed as empty strings, and queryDay is fixed at "0".
        Map senApiParams = view.getNetParams();
        String bossId = "";
        String categoryId = "";
        String status = "";
        String beginTime = "";
        String endTime = "";
        String queryDay = "0";
        String keyWords = (String) senApiParams.get("keyWords");
        String bossPhone = (String) senApiParams.get("bossPhone");
        String categoryName = (String) senApiParams.get("categoryName");
        // page and pageSize come from the base presenter and are sent as decimal strings; for
        // example, page 2 is sent as "2".
        requestNormalListData(NetEngine.getService().orderList(bossId, categoryId,
                status, beginTime, endTime, categoryId, queryDay, page + "", pageSize + "",
                keyWords, bossPhone, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {

                // This listener does no work of its own and returns false, so the list result is
                // left to requestNormalListData.
                return false;
            }
        });
    }

    /**
     * orderNo is passed through unchanged, and the view receives the whole response cast to RES.
     */
    public void orderTempRemove(String orderNo) {
        requestNormalData(NetEngine.getService().orderTempRemove(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.orderTempRemove((RES) t);
                return false;
            }
        });
    }

    public void orderCategoryNames() {
        requestNormalData(NetEngine.getService().orderCategoryNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The cast to a list of OrderCategoryNameBean is unchecked. Only the ArrayList
                // type is checked here; elements are checked when the view reads them.
                view.orderCategoryNames((ArrayList<OrderCategoryNameBean>) t.getData());
                return false;
            }
        });
    }

    public void orderBossNames() {
        requestNormalData(NetEngine.getService().orderBossNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // This is the same pattern for boss names: an unchecked cast of the payload to a
                // list of OrderBossNameBean.
                view.orderBossNames((ArrayList<OrderBossNameBean>) t.getData());
                return false;
            }
        });
    }
}
