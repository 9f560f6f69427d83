/*
 * Loads two name lists for BalanceUnderwayView, category names and boss names, each through its
 * own parameterless request. The two calls share no state, so they may be made in either order.
 * Each reply's data reaches the view as a raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.BalanceUnderwayView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class BalanceUnderwayPresenter extends BasePresenter<BalanceUnderwayView> {

    public void orderCategoryNames() {
        requestNormalData(NetEngine.getService().orderCategoryNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderCategoryNames(((ArrayList) res.getData()));
                return false;
            }
        });
    }

    public void orderBossNames() {
        requestNormalData(NetEngine.getService().orderBossNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderBossNames(((ArrayList) res.getData()));
                return false;
            }
        });
    }
}
