/*
 * Sends two task actions for a task-order screen, adding agents to a task and pre-confirming for a
 * staff member, and forwards each whole response, cast to RES, to the matching view callback. Both
 * requests pass the trailing true, and neither registers a failure callback, so the view hears
 * only of success.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.CTaskOrderDetail3View;
import com.valnovan.boss.utils.NetEngine;

public class CTaskOrderDetail3Presenter extends BasePresenter<CTaskOrderDetail3View> {

    public void taskAgentAdd(String taskNo,String agentIds) {
        // agentIds is a single string, so several agents must be packed into it before the call.
        requestNormalData(NetEngine.getService().taskAgentAdd(taskNo,agentIds), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskAgentAdd((RES) res);
                return false;
            }
        },true);
    }

    /**
     * status is forwarded unchanged along with the staffId.
     */
    public void taskPreConfirm(String staffId,String status) {
        // The response is cast to RES and delivered to view.taskPreConfirm.
        requestNormalData(NetEngine.getService().taskPreConfirm(staffId,status), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskPreConfirm((RES) res);
                return false;
            }
        },true);
    }
}
