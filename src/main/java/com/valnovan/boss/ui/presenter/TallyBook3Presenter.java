/*
 * Backs a screen that shows task or staff fee details, adds and deletes fee entries, adds an order
 * entry, and loads per-category totals and records. Each request goes through the shared network
 * service. Most responses reach a TallyBook3View method, either as the cast data bean or as the
 * whole RES. The two detail lookups share one view callback, and so do the two add requests, so
 * the view handles each pair in one place. One flowCategoryOrderList overload hands the response
 * to a caller-supplied listener instead of the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.bean.TallyBookCollectionBean;
import com.valnovan.boss.ui.view.TallyBook3View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class TallyBook3Presenter extends BasePresenter<TallyBook3View> {

    /**
     * Loads one task's details by taskNo. The response data must be a TallyBookCollectionBean for
     * the cast to succeed.
     */
    public void staffFeeTaskDetail(String taskNo) {
        requestNormalData(NetEngine.getService().staffFeeTaskDetail(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.staffFeeTaskDetail((TallyBookCollectionBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * Looks up details by staffId but reports through view.staffFeeTaskDetail, the same callback
     * and bean type as the task lookup above.
     */
    public void staffFeeTaskStaffDetail(String staffId) {
        requestNormalData(NetEngine.getService().staffFeeTaskStaffDetail(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.staffFeeTaskDetail((TallyBookCollectionBean) res.getData());
                return false;
            }
        }, true);
    }
    /**
     * Deletes one private flow entry by id and passes the whole response to the view as RES.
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
    /**
     * 记一笔
     */
    public void feeFlowAdd(String seriesNo, String createTime, String staffUserId, String cost, String finishNum, String price, String   categoryNo, String workFee, String packFee, String carriageFee,
                           String agentFee, String manageFee, String handFee, String otherFee, String extend1, String extend2,
                           String extend3, String extend4, String extend5, String remark, String categoryName, String taskTitle,String staffNickName) {
        // The service takes one more argument than this method: a fixed "1" is inserted right
        // after remark, so categoryName lands one slot later.
        requestNormalData(NetEngine.getService().feeFlowAdd(seriesNo,createTime,staffUserId,cost,finishNum,price,categoryNo,workFee,packFee,
                carriageFee,agentFee,manageFee,handFee,otherFee,extend1,extend2,extend3,extend4,extend5,remark,"1",categoryName,taskTitle,staffNickName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // feeFlowPrivateAdd also reports through this same view.feeFlowAdd callback.
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 个人账本记一笔
     */
    public void feeFlowPrivateAdd(String privateflowId, String seriesNo, String createTime, String staffUserId, String cost, String finishNum, String price, String categoryNo, String workFee, String packFee,
                           String carriageFee, String agentFee, String manageFee, String handFee, String otherFee, String extend1,
                                  String extend2, String extend3, String extend4, String extend5, String remark, String staffNickName,String taskNo) {
        // Here an empty string fills the slot after remark, where feeFlowAdd sends "1"; the
        // result also goes to view.feeFlowAdd.
        requestNormalData(NetEngine.getService().feeFlowPrivateAdd(privateflowId,seriesNo,createTime,staffUserId,cost,finishNum,price,categoryNo,workFee,
                packFee,carriageFee,agentFee,manageFee,handFee,otherFee,extend1,extend2,extend3,extend4,extend5,remark,"",staffNickName,taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * The second and third arguments are sent as secondStaffId and type to the same service
     * call that TallyBook5Presenter also makes.
     */
    public void flowCategoryCollect(String superiorStaffId,String secondStaffId,String type,String kpyId){
        requestNormalData(NetEngine.getService().flowCategoryCollect(superiorStaffId,secondStaffId,type,kpyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The data is cast to FlowCategoryCollectBean before it reaches the view.
                view.flowCategoryCollect((FlowCategoryCollectBean) res.getData());
                return false;
            }
        },true);
    }

    /**
     * Sends the order number with cost, finish count and price unchanged. The whole response goes
     * to view.flowOrderAdd as RES.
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
     *  获取某一个分类的记录
     */
    public void flowCategoryOrderList(String superiorStaffId,String secondStaffId ,String categoryName,String type,String kpyId){
        // This overload passes no third argument to requestNormalData and gives the data to
        // view.flowCategoryOrderList as a raw ArrayList.
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryOrderList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * This overload makes the same request as the one above, but the caller's listener receives
     * the response instead of the view, and true is passed as the third argument.
     */
    public void flowCategoryOrderList(String superiorStaffId,String secondStaffId ,String categoryName,String type,String kpyId,OnAcceptResListener resListener){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), resListener,true);
    }



}
