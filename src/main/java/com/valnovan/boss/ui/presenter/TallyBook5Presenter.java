/*
 * Offers category total, category record, order add and private entry delete requests, each made
 * through the same service call that TallyBook3Presenter uses. Both category requests come in two
 * overloads: one passes a caller-supplied listener, and the other sends the cast data to
 * TallyBook5View.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.view.TallyBook5View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

/**
 *  个人分期账本
 */

public class TallyBook5Presenter extends BasePresenter<TallyBook5View>{

    /**
     * The caller's listener receives the response in place of any view callback, and true is
     * passed as the third argument.
     */
    public void flowCategoryCollect(String superiorStaffId,String secondStaffId,String type,String kpyId,OnAcceptResListener onAcceptResListener){
        requestNormalData(NetEngine.getService().flowCategoryCollect(superiorStaffId,secondStaffId,type,kpyId), onAcceptResListener,true);
    }
    /**
     * The first argument is the superiorStaffId, as in TallyBook3Presenter; the view receives
     * a FlowCategoryCollectBean.
     */
    public void flowCategoryCollect(String superiorStaffId,String secondStaffId,String type,String kpyId){
        requestNormalData(NetEngine.getService().flowCategoryCollect(superiorStaffId,secondStaffId,type,kpyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryCollect((FlowCategoryCollectBean) res.getData());
                return false;
            }
        },true);
    }
    /**
     * This caller-listener variant passes true as the third argument, which the view-callback
     * overload below leaves out.
     */
    public void flowCategoryOrderList(String superiorStaffId,String secondStaffId,String categoryName,String type,String kpyId,OnAcceptResListener onAcceptResListener){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), onAcceptResListener,true);
    }

    public void flowCategoryOrderList(String superiorStaffId,String secondStaffId,String categoryName,String type,String kpyId){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The data reaches the view as a raw ArrayList, so any element type passes the
                // cast.
                view.flowCategoryOrderList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Forwards the order number, cost, finish count and price unchanged; the view gets the whole
     * response as RES.
     */
    public void flowOrderAdd(String orderNo,String cost , String finishNum,String price){
        requestNormalData(NetEngine.getService().flowOrderAdd(orderNo,cost,finishNum,price), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowOrderAdd((RES) res);
                return false;
            }
        },true);
    }

    /**
     * Deletes one private flow entry by id, and the whole response reaches the view as RES.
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
