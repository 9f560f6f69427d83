/*
 * Fetches the category-name and boss-name lists for a filter view. Each is a separate request
 * whose data is cast to a typed list. EntryOrdersPresenter makes the same two requests with the
 * same casts.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.FilterView;
import com.valnovan.boss.utils.NetEngine;

import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

import com.valnovan.boss.ui.bean.OrderBossNameBean;

import java.util.ArrayList;

public class FilterPresenter extends BasePresenter<FilterView> {

    public void orderCategoryNames() {
        requestNormalData(NetEngine.getService().orderCategoryNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // This generic cast is unchecked. Only the ArrayList type is checked now; elements
                // are checked when the view reads them.
                view.orderCategoryNames((ArrayList<OrderCategoryNameBean>) t.getData());
                return false;
            }
        });
    }

    public void orderBossNames() {
        requestNormalData(NetEngine.getService().orderBossNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.orderBossNames((ArrayList<OrderBossNameBean>) t.getData());
                return false;
            }
        });
    }
}
