/*
 * Shows one work day's flow data and deletes flow tasks for BuyTallyView. flowIndexDay passes
 * workDay to the service and gives the data, cast to FlowIndexDayBean, to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.view.BuyTallyView;
import com.valnovan.boss.utils.NetEngine;

public class BuyTallyPresenter extends BasePresenter<BuyTallyView> {

    /**
     * workDay is sent exactly as the caller formats it.
     */
    public void flowIndexDay(String workDay) {
        requestNormalData(NetEngine.getService().flowIndexDay(workDay),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.flowIndexDay(((FlowIndexDayBean) res.getData()));
                        return false;
                    }
                }, true);
    }

    /**
     * Deletes a flow task by taskNo and passes the whole response, cast to RES, to the view.
     */
    public void flowTaskDel(String taskNo) {
        requestNormalData(NetEngine.getService().flowTaskDel(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Deleting does not reload the day's data here; the view has to call flowIndexDay
                // again to see updated figures.
                view.flowTaskDel(((RES) res));
                return false;
            }
        }, true);
    }
}
