/*
 * Requests the fee flow list for a task, a staff member and a task type, and hands the data to the
 * attached TallyRecordView as a raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.TallyRecordView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class TallyRecordPresenter extends BasePresenter<TallyRecordView> {
    public void feeFlowList(String taskNo, String staffId, String taskType) {
        // All three arguments are forwarded in order without checks, and true is passed as the
        // third argument.
        requestNormalData(NetEngine.getService().feeFlowList(taskNo,staffId,taskType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowList((ArrayList) res.getData());
                return false;
            }
        },true);
    }
}
