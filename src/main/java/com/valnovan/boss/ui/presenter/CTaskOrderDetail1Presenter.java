/*
 * Backs a task detail screen: loading the task and its orders, adding a partner, completing the
 * task, editing its count and title, and acting on orders (manual payment, delete, password check,
 * offer) or staff (delete). Each method makes one service call and forwards the result to the view
 * callback of the same name. Detail and offer results arrive as typed beans, orders as a raw
 * ArrayList, and the rest as the whole response cast to RES. Only checkPayPwd registers a failure
 * callback.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.view.CTaskOrderDetail1View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CTaskOrderDetail1Presenter extends BasePresenter<CTaskOrderDetail1View> {
    public void taskDetail(String taskNo) {
        // The response data must be a TaskDetailBean or the cast fails.
        requestNormalData(NetEngine.getService().taskDetail(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskDetail((TaskDetailBean) res.getData());
                return false;
            }
        });
    }

    public void taskAgentPartnerAdd(String taskNo, String memberRelationId) {
        // The task number and member relation id are sent as given; the result arrives as a RES
        // response.
        requestNormalData(NetEngine.getService().taskAgentPartnerAdd(taskNo, memberRelationId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskAgentPartnerAdd((RES)res);
                return false;
            }
        },true);
    }

    public void taskComplete(String taskNo) {
        requestNormalData(NetEngine.getService().taskComplete(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskComplete((RES) res);
                return false;
            }
        },true);
    }

    public void taskEditTaskNum(String taskNo,String taskNum) {
        // taskNo comes before taskNum here, the reverse of taskEditTitle's order.
        requestNormalData(NetEngine.getService().taskEditTaskNum(taskNo,taskNum), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskEditTaskNum((RES) res);
                return false;
            }
        },true);
    }

    public void taskEditTitle(String taskTitle,String taskNo) {
        // Takes the title first and the task number second; callers must match that order.
        requestNormalData(NetEngine.getService().taskEditTitle(taskTitle,taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskEditTitle((RES) res);
                return false;
            }
        },true);
    }

    public void orderList(String taskStaffId,int page) {
        // In this ten-argument orderList, taskStaffId is the fifth argument and the only filter set.
        requestNormalData(NetEngine.getService().orderList("","","","",taskStaffId,"","",page+"","10",""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderList((ArrayList) res.getData());
               return false;
            }
        });
    }

    public void orderManualPayment(String orderNo, String payType) {
        // Without a fail listener, a failed payment never reaches the view through this method.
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
        // Failure reaches the view only through checkPayPwdFail.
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
        // orderNos is one string, so several orders must be packed into it before the call; the
        // data comes back as an OrderOfferBean.
        requestNormalData(NetEngine.getService().orderOffer(orderNos,price,payType,password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderOffer((OrderOfferBean) res.getData());
                return false;
            }
        },true);
    }

    public void taskStaffDelete(String staffId) {
        // Takes a staff id rather than a task number and reports through view.taskStaffDelete.
        requestNormalData(NetEngine.getService().taskStaffDelete(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskStaffDelete((RES) res);
                return false;
            }
        },true);
    }
}
