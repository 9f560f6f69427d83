package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.FilterView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

/**
 * Loads the category and boss name lists used for filtering. These are the same requests as in
 * EntryOrdersPresenter.
 */
public class FilterPresenter extends BasePresenter<FilterView> {

    public void orderCategoryNames() {
        requestNormalData(NetEngine.getService().orderCategoryNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The data is cast unchecked to a list of strings.
                view.orderCategoryNames((ArrayList<String>) t.getData());
                return false;
            }
        });
    }

    public void orderBossNames() {
        requestNormalData(NetEngine.getService().orderBossNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.orderBossNames((ArrayList<String>) t.getData());
                return false;
            }
        });
    }
}
