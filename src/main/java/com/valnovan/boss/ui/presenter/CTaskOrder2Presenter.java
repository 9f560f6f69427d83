/*
 * Loads a task order list through the no-argument orderTaskList call and passes its data, as a raw
 * ArrayList, to view.orderTaskList; it keeps no state and takes no paging values.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CTaskOrder2View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CTaskOrder2Presenter extends BasePresenter<CTaskOrder2View> {
    public void orderTaskList() {
        requestNormalData(NetEngine.getService().orderTaskList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderTaskList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
