/*
 * Supports creating a task for CCreateTaskOrderView through three separate requests: taskInit
 * loads initial data for the related numbers, categoryHistory loads the category history list, and
 * taskCreate submits the task. Each reply is cast and passed to the matching view method. The
 * class keeps no state between calls, so their order is up to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.view.CCreateTaskOrderView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CCreateTaskOrderPresenter extends BasePresenter<CCreateTaskOrderView> {
    /**
     * The argument is sent as relateNos, taskInit's only parameter, the same slot
     * CBelongTrustOrder2Presenter fills with an intentionId.
     */
    public void taskInit(String relateNos) {
        requestNormalData(NetEngine.getService().taskInit(relateNos), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskInit(((TaskInitBean) res.getData()));
                return false;
            }
        }, true);
    }

    public void categoryHistory() {
        requestNormalData(NetEngine.getService().categoryHistory(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // This request passes no trailing true flag, unlike taskInit and taskCreate.
                view.categoryHistory(((ArrayList) res.getData()));
                return false;
            }
        });
    }

    /**
     * taskNum and relateNo all travel as strings, and this method neither parses nor validates
     * them.
     */
    public void taskCreate(String taskTitle, String categoryName, String taskNum, String relateNo, String partnerIds, String remark, String categoryNos, String isDayTask) {
        // All eight arguments are forwarded in their declared order, so the caller must supply
        // them in exactly that order.
        requestNormalData(NetEngine.getService().taskCreate(taskTitle, categoryName, taskNum, relateNo, partnerIds, remark, categoryNos, isDayTask), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskCreate(((TaskCreateBean) res.getData()));
                return false;
            }
        }, true);
    }
}
