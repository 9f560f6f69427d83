/*
 * Loads completed orders for a task into a refreshable list. getData reads taskNo, beginTime and
 * endTime from the view's param map and sends them with two empty trailing arguments.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.CTaskOrderDetail4View;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class CTaskOrderDetail4Presenter extends RLRVPresenter<CTaskOrderDetail4View>{

    @Override
    public void getData() {
        // The view's net params must be a Map. A missing key gives null, and a non-String value
        // fails its cast.
        Map<String, Object> map = (Map<String, Object>) view.getNetParams();
        String taskNo = (String) map.get("taskNo");
        String beginTime = (String) map.get("beginTime");
        String endTime = (String) map.get("endTime");
        requestNormalListData(NetEngine.getService().completeTaskOrderList(taskNo,
                beginTime, endTime, "", ""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The whole response, not its data, is cast to RLRES for the view.
                view.completeTaskOrderList((RLRES) res);
                return false;
            }
        });
    }
}
