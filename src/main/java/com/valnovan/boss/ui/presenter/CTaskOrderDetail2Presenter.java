/*
 * Backs a staff-level task detail screen with a paged order list plus staff detail, logistics,
 * stop, delete, payment, offer and weight-image requests. getData builds the list request from the
 * view's parameter map and chooses one of three endpoints. Several methods share view callbacks:
 * staffDetail reports via view.taskDetail, and staffAgentStop via view.taskAgentStop, so the view
 * cannot tell those pairs apart from the callback alone. Typed results are cast to their beans;
 * action results arrive as the whole response cast to RES.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.bean.TaskStaffDetailBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.CTaskOrderDetail2View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class CTaskOrderDetail2Presenter extends RLRVPresenter<CTaskOrderDetail2View> {
    public void taskStaffDetail(String mTaskNo, String taskStaffId, String marketId, String type) {
        // The four arguments are forwarded in order; the data is cast to TaskStaffDetailBean.
        requestNormalData(NetEngine.getService().taskStaffDetail(mTaskNo, taskStaffId, marketId,type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskStaffDetail((TaskStaffDetailBean) res.getData());
                return false;
            }
        });
    }

    public void logisticsList(String marketId, String mTaskNo, String staffUserId, String seriesNo,
                              String beginTime, String endTime) {
        // Passes six filters through unchanged with the trailing true and delivers the list
        // untyped.
        requestNormalData(NetEngine.getService().logisticsList(marketId, mTaskNo, staffUserId,seriesNo,beginTime,endTime), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.logisticsList((ArrayList) res.getData());
                return false;
            }
        },true);
    }

    public void staffDetail(String staffId, String userType) {
        // Its result lands in view.taskDetail as a TaskDetailBean, the same callback other screens
        // use for task details.
        requestNormalData(NetEngine.getService().staffDetail(staffId, userType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskDetail((TaskDetailBean) res.getData());
                return false;
            }
        });
    }

    public void taskAgentStop(String taskStaffId) {
        // Stops by taskStaffId and reports via view.taskAgentStop.
        requestNormalData(NetEngine.getService().taskAgentStop(taskStaffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskAgentStop((RES) res);
                return false;
            }
        },true);
    }

    public void staffAgentStop(String taskStaffId) {
        // A different endpoint from taskAgentStop, but it reports through the same
        // view.taskAgentStop callback.
        requestNormalData(NetEngine.getService().staffAgentStop(taskStaffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskAgentStop((RES) res);
                return false;
            }
        },true);
    }

    public void taskStaffDelete(String staffId) {
        // Deletes by staffId with the trailing true; the result is cast to RES.
        requestNormalData(NetEngine.getService().taskStaffDelete(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskStaffDelete((RES) res);
                return false;
            }
        },true);
    }

    @Override
    public void getData() {
        // All seven values come from the view's map; absent keys become null, which TextUtils
        // below treats as empty or unequal.
        Map netParams = (Map) view.getNetParams();
        String type = (String) netParams.get("type");
        String orderType = (String) netParams.get("orderType");
        String taskStaffId = (String) netParams.get("taskStaffId");
        String marketId = (String) netParams.get("marketId");
        String mTaskNo = (String) netParams.get("mTaskNo");
        String startDate = (String) netParams.get("startDate");
        String endDate = (String) netParams.get("endDate");

        // TextUtils.isEmpty is true for both null and "", so a missing orderType also takes this
        // branch.
        if (TextUtils.isEmpty(orderType)) {
            // TextUtils.equals is null-safe: a type of "4" picks the six-argument orderTaskList,
            // and any other value, including null, falls to the ten-argument form.
            if (TextUtils.equals("4", type)) {
                // This form is filtered by market and task number and ignores taskStaffId. For
                // example type "4", marketId "m1", page 2 and pageSize 10 send "2", "10", "m1",
                // mTaskNo and the dates.
                requestNormalListData(NetEngine.getService().orderTaskList(page + "", pageSize + "", marketId, mTaskNo, startDate, endDate));
            } else {
                // This form is filtered by staff and date range, with its other filters left as
                // empty strings.
                requestNormalListData(NetEngine.getService().orderTaskList(startDate, endDate, "",
                        "", taskStaffId, "", "", page + "", pageSize + "", ""));
            }
        } else {
            // With an orderType present, the request uses orderList in the same argument layout as
            // the ten-argument orderTaskList; orderType itself is only tested, never sent.
            requestNormalListData(NetEngine.getService().orderList(startDate, endDate, "", "", taskStaffId,
                    "", "", page + "", pageSize + "", ""));
        }
    }

    public void orderManualPayment(String orderNo, String payType) {
        // No fail listener, so only success reaches view.orderManualPayment.
        requestNormalData(NetEngine.getService().orderManualPayment(orderNo, payType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderManualPayment((RES) res);
                return false;
            }
        });
    }

    public void orderDelete(String orderNo) {
        requestNormalData(NetEngine.getService().orderDelete(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderDelete((RES) res);
                return false;
            }
        },true);
    }

    public void checkPayPwd(String password) {
        // The outcome is split between checkPayPwd and checkPayPwdFail on the view.
        requestNormalData(NetEngine.getService().checkPayPwd(password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkPayPwd((RES) res);
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.checkPayPwdFail((RES) res);
            }
        });
    }

    public void orderOffer(String orderNos, String price, String payType, String password) {
        // orderNos is one string; the data is cast to OrderOfferBean.
        requestNormalData(NetEngine.getService().orderOffer(orderNos,price,payType,password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderOffer((OrderOfferBean) res.getData());
                return false;
            }
        },true);
    }

    public void getWeightImg(String orderNo) {
        // Named getWeightImg here but calls weightImage on the service and view; the data must be
        // a WeightImgBean.
        requestNormalData(NetEngine.getService().weightImage(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.weightImage((WeightImgBean) res.getData());
                return false;
            }
        });
    }
}
