/*
 * Sends the network requests behind a task-order detail screen and routes each accepted response
 * to a view callback. Every method builds one call on NetEngine's service and hands it to
 * requestNormalData with an accept listener. The listener casts either the whole response to RES
 * or its data to a bean or list. The methods share no state besides the view, so they can be
 * called in any order. Some pass an extra true flag to requestNormalData, and only checkPayPwd
 * also registers a failure listener.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.view.CTaskOrderDetail5View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CTaskOrderDetail5Presenter extends BasePresenter<CTaskOrderDetail5View> {

    public void staffDetail(String staffId, String userType) {
        requestNormalData(NetEngine.getService().staffDetail(staffId, userType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskDetail((TaskDetailBean) res.getData());
                return false;
            }
        });
    }

    /**
     * The result goes to view.taskAgentPartnerAdd, not to a callback named after this method.
     */
    public void staffSecondAdd(String staffId, String memberRelationId) {
        requestNormalData(NetEngine.getService().staffSecondAdd(staffId, memberRelationId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskAgentPartnerAdd((RES) res);
                return false;
            }
        }, true);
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

    public void orderList(String taskStaffId, int page){
        // Only taskStaffId and the paging arguments are filled in, and the other seven arguments
        // are empty strings. The page becomes text and the size is fixed, so page 2 is sent as "2"
        // with size "10".
        requestNormalData(NetEngine.getService().orderList("","", "" , "", taskStaffId, "","","" + page, "10",""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * finishNum comes before staffId here, and the response reaches view.taskPreComplete.
     */
    public void staffComplete(String finishNum, String staffId) {
        requestNormalData(NetEngine.getService().staffComplete(finishNum, staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskPreComplete((RES) res);
                return false;
            }
        },true);
    }

    public void orderManualPayment(String orderNo, String payType){
        requestNormalData(NetEngine.getService().orderManualPayment(orderNo, payType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderManualPayment((RES) res);
                return false;
            }
        });
    }

    public void orderDelete(String orderNo){
        requestNormalData(NetEngine.getService().orderDelete(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderDelete((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * A rejected check is passed to view.checkPayPwdFail, so the view hears back on failure as
     * well as on acceptance.
     */
    public void checkPayPwd(String password){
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

    /**
     * orderNos travels as one string, unchanged, and the accepted data is cast to OrderOfferBean
     * for view.orderOffer.
     */
    public void orderOffer(String orderNos, String price, String payType, String password) {
        requestNormalData(NetEngine.getService().orderOffer(orderNos, price, payType, password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderOffer((OrderOfferBean) res.getData());
                return false;
            }
        },true);
    }
}
