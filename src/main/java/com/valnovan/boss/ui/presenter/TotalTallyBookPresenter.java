/*
 * Fetches the customer list for TotalTallyBookView through requestNormalData with no third
 * argument. It passes the reply's data to the view as an untyped ArrayList, the same request that
 * TallySellPresenter.customerList makes.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.TotalTallyBookView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class TotalTallyBookPresenter extends BasePresenter<TotalTallyBookView> {

    public void customerList() {
        requestNormalData(NetEngine.getService().
                customerList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.customerList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
