/*
 * Loads paged lists of completed work and deletes a task series, both through CompleteTaskView.
 * getData picks one of two endpoints by the view's "type" param. Both replies reach the same
 * taskCompleteList callback, so the view shows either list through one method.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.CompleteTaskView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class CompleteTaskPresenter extends RLRVPresenter<CompleteTaskView> {

    @Override
    public void getData() {
        Map params = (Map) view.getNetParams();
        String beginTime = (String) params.get("beginTime");
        String endTime = (String) params.get("endTime");
        String type = (String) params.get("type");
        String taskName = (String)params.get("keyWords");
        // Switching on a null type throws NullPointerException, and any value other than "1" or
        // "2" sends no request at all.
        switch (type) {
            case "1":
                // For type "1" the task-series list gets the search text as taskName. The two
                // empty strings fill the arguments between pageSize and taskName.
                requestNormalListData(NetEngine.getService().taskSeriesCompleteList(beginTime, endTime,
                        page + "", pageSize + "", "", "",taskName), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.taskCompleteList((RLRES) res);
                        return false;
                    }
                });
                break;
            case "2":
                // For type "2" the staff list takes only the dates and paging.
                requestNormalListData(NetEngine.getService().staffSeriesCompleteList(beginTime, endTime,
                        page + "", pageSize + ""), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.taskCompleteList((RLRES) res);
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * Deletes by seriesNo and gives the view the whole RES; no list reload is started here.
     */
    public void taskDel(String seriesNo) {
        requestNormalData(NetEngine.getService().taskDel(seriesNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskDel((RES) res);
                return false;
            }
        }, true);
    }
}
