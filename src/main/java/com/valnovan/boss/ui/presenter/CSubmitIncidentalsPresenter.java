package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.view.CSubmitIncidentalsView;
import com.valnovan.boss.utils.NetEngine;

public class CSubmitIncidentalsPresenter extends BasePresenter<CSubmitIncidentalsView> {

    /**
     * The fees already written for the staff member, through taskFeeInit as OtherFeeStatusPresenter
     * does.
     */
    public void taskFeeDetail(String staffId) {
        requestNormalData(NetEngine.getService().taskFeeInit(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskFeeDetail((TaskFeeInitBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * 填写其他费用. The arguments are in the service's key order; handFee is the load/unload fee.
     * The result closes the screen and refreshes the task orders through view.taskComplete.
     */
    public void staffWriteFee(String staffId, String manageFee, String handFee, String workFee, String packFee,
                              String carriageFee, String agentFee, String otherFee, String extend1, String extend2,
                              String extend3, String extend4, String extend5, String remark, String relateNo) {
        requestNormalData(NetEngine.getService().staffWriteFee(staffId, manageFee, handFee, workFee, packFee,
                carriageFee, agentFee, otherFee, extend1, extend2, extend3, extend4, extend5, remark,
                relateNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskComplete((RES) res);
                return false;
            }
        }, true);
    }
}
