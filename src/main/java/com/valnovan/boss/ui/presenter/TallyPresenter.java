/*
 * Sends the tally screen's fee requests to the service from NetEngine and hands each reply to the
 * TallyView: the fees already recorded for a staff member on a day, adding a fee on the shared or
 * the private flow, and deleting a private-flow entry. Every method goes through the inherited
 * requestNormalData with a listener that casts the reply and passes it to one view callback. Both
 * add methods end in view.feeFlowAdd, so the view cannot tell them apart by callback. Every
 * request here passes true as the last argument.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.view.TallyView;
import com.valnovan.boss.utils.NetEngine;

public class TallyPresenter extends BasePresenter<TallyView> {

    /**
     * 某人某天已记的费用
     */
    public void taskFeeDetail(String staffUserId, String createTime, String seriesNo) {
        // flowStaffDetail gets the three keys in the order they arrive, and the reply's data is
        // cast to TaskFeeInitBean before it reaches the view.
        requestNormalData(NetEngine.getService().flowStaffDetail(staffUserId, createTime, seriesNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskFeeDetail((TaskFeeInitBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * 记一笔. The arguments are passed in the service's key order; editType is the caller's.
     */
    public void feeFlowAdd(String seriesNo, String createTime, String staffUserId, String cost, String finishNum,
                           String price, String categoryNo, String workFee, String packFee, String carriageFee,
                           String agentFee, String manageFee, String handFee, String otherFee, String extend1,
                           String extend2, String extend3, String extend4, String extend5, String remark,
                           String editType, String categoryName, String taskTitle, String staffNickName) {
        // All twenty-four arguments are forwarded unchanged and in the same order. A change to the
        // service's parameter list must be mirrored here, and swapping two String fee arguments
        // would still compile while sending the wrong fee.
        requestNormalData(NetEngine.getService().feeFlowAdd(seriesNo, createTime, staffUserId, cost, finishNum,
                price, categoryNo, workFee, packFee, carriageFee, agentFee, manageFee, handFee, otherFee,
                extend1, extend2, extend3, extend4, extend5, remark, editType, categoryName, taskTitle,
                staffNickName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 私有流程记一笔. The service also takes editType after remark, sent empty as feeFlowAdd's
     * callers send it; the result goes to view.feeFlowAdd.
     */
    public void feeFlowPrivateAdd(String privateflowId, String seriesNo, String createTime, String staffUserId,
                                  String cost, String finishNum, String price, String categoryNo, String workFee,
                                  String packFee, String carriageFee, String agentFee, String manageFee,
                                  String handFee, String otherFee, String extend1, String extend2, String extend3,
                                  String extend4, String extend5, String remark, String staffNickName, String taskNo) {
        // Unlike feeFlowAdd, editType is fixed to an empty string in the slot after remark, and
        // categoryName and taskTitle are not sent; privateflowId comes first and taskNo last.
        requestNormalData(NetEngine.getService().feeFlowPrivateAdd(privateflowId, seriesNo, createTime, staffUserId,
                cost, finishNum, price, categoryNo, workFee, packFee, carriageFee, agentFee, manageFee, handFee,
                otherFee, extend1, extend2, extend3, extend4, extend5, remark, "", staffNickName,
                taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Same callback as feeFlowAdd, so the view handles a private-flow add exactly like
                // a shared one.
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Deletes one private-flow entry by id; the reply goes to its own callback,
     * view.feeFlowPrivateDel, not to feeFlowAdd.
     */
    public void feeFlowPrivateDel(String privateflowId) {
        requestNormalData(NetEngine.getService().feeFlowPrivateDel(privateflowId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowPrivateDel((RES) res);
                return false;
            }
        }, true);
    }
}
