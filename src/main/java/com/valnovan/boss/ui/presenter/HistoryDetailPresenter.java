/*
 * Fetches a series subtotal detail and deletes a staff member from a task. taskSubtotalDetail and
 * staffSubtotalDetail call different endpoints with the same arguments, and both feed
 * view.taskSubtotalDetail. taskStaffDel passes the raw RES to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;
import com.valnovan.boss.ui.view.HistoryDetailView;
import com.valnovan.boss.utils.NetEngine;

public class HistoryDetailPresenter extends BasePresenter<HistoryDetailView> {

    public void taskSubtotalDetail(String seriesNo, String startDate, String endDate) {
        requestNormalData(NetEngine.getService().taskSubtotalDetail(seriesNo, startDate, endDate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The payload is cast to TaskSubtotalDetailBean; any other payload type throws
                // inside the listener.
                view.taskSubtotalDetail((TaskSubtotalDetailBean) t.getData());
                return false;
            }
        });
    }

    /**
     * Staff variant keyed by seriesNo. Its result goes to the same view method as
     * taskSubtotalDetail, so the view cannot tell which request answered.
     */
    public void staffSubtotalDetail(String seriesNo, String startDate, String endDate) {
        requestNormalData(NetEngine.getService().staffSubtotalDetail(seriesNo, startDate, endDate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.taskSubtotalDetail((TaskSubtotalDetailBean) t.getData());
                return false;
            }
        });
    }

    /**
     * The argument order differs from the subtotal calls: the dates come first and seriesNo
     * follows. Because every parameter is a String, swapping them would still compile.
     */
    public void taskStaffDel(String startDate, String endDate,String seriesNo,
                             String staffUserId, String type, String superiorId) {
        requestNormalData(NetEngine.getService().taskStaffDel(startDate, endDate,seriesNo,
                staffUserId, type, superiorId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The whole response goes to the view so it can read the outcome; true is passed
                // as the extra argument.
                view.taskStaffDel((RES) t);
                return false;
            }
        }, true);
    }
}
