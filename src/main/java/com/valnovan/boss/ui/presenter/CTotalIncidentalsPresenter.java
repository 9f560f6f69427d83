/*
 * Fetches fee totals by one of three keys: a task number, a staff id, or a series number with a
 * date range. Each method passes the response data, cast to TaskFeeListBean, to the same
 * view.taskFeeList callback. The methods are independent, and whichever one the screen calls
 * decides what the totals cover.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.TaskFeeListBean;
import com.valnovan.boss.ui.view.CTotalIncidentalsView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 杂费总计界面
 */
public class CTotalIncidentalsPresenter extends BasePresenter<CTotalIncidentalsView> {

    public void taskFeeList(String taskNo) {
        requestNormalData(NetEngine.getService().taskFeeList(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskFeeList((TaskFeeListBean) res.getData());
                return false;
            }
        });
    }

    public void staffFeeList(String staffId) {
        requestNormalData(NetEngine.getService().staffFeeList(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskFeeList((TaskFeeListBean) res.getData());
                return false;
            }
        });
    }

    /**
     * startDate and endDate are forwarded as strings with no parsing or ordering check here.
     */
    public void seriesHisTaskList(String seriesNo, String startDate, String endDate) {
        requestNormalData(NetEngine.getService().seriesHisTaskList(seriesNo, startDate, endDate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskFeeList((TaskFeeListBean) res.getData());
                return false;
            }
        });
    }
}
