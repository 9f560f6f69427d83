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
     * Takes a task id rather than a task number, but reports through the same staffFeeTaskDetail
     * callback, so the view cannot tell the two results apart.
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
    public void feeFlowAdd(String feeSeriesNo, String staffId, String agentId, String agentName, String type, String feeAmount, String   payType, String accountNo, String accountName, String accountMobile,
                           String feeRemark, String feeOrderNo, String storeOne, String storeTwo, String amount, String recordId,
                           String feeDate, String status, String createBy, String updateBy, String updateRemark, String createTime,String updateTime) {
        // The service takes one more argument than this method: a fixed "1" is inserted right
        // after updateBy, so updateRemark lands one slot later.
        requestNormalData(NetEngine.getService().feeFlowAdd(feeSeriesNo,staffId,agentId,agentName,type,feeAmount,payType,accountNo,accountName,
                accountMobile,feeRemark,feeOrderNo,storeOne,storeTwo,amount,recordId,feeDate,status,createBy,updateBy,"1",updateRemark,createTime,updateTime), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 个人账本记一笔
     */
    public void feeFlowPrivateAdd(String feeSeriesNo, String staffId, String agentId, String agentName, String type, String feeAmount, String payType, String accountNo, String accountName, String accountMobile,
                           String feeRemark, String orderNo, String storeOne, String storeTwo, String amount, String recordId,
                                  String feeDate, String status, String createBy, String updateBy, String updateRemark, String createTime,String updateTime) {
        // Here updateRemark follows updateBy directly and an empty string fills the next slot, the
        // reverse of feeFlowAdd; the result also goes to view.feeFlowAdd.
        requestNormalData(NetEngine.getService().feeFlowPrivateAdd(feeSeriesNo,staffId,agentId,agentName,type,feeAmount,payType,accountNo,accountName,
                accountMobile,feeRemark,orderNo,storeOne,storeTwo,amount,recordId,feeDate,status,createBy,updateBy,updateRemark,"",createTime,updateTime), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * The second and third arguments are sent as createTime and updateTime to the same service
     * call that TallyBook5Presenter feeds with an end time.
     */
    public void flowCategoryCollect(String seriesNo,String createTime,String updateTime,String type){
        requestNormalData(NetEngine.getService().flowCategoryCollect(seriesNo,createTime,updateTime,type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryCollect((FlowCategoryCollectBean) res.getData());
                return false;
            }
        },true);
    }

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
        // This overload omits the trailing true flag and gives the list to the view; the one below
        // passes the flag and leaves the result to the caller.
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryOrderList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * The caller's listener replaces the view callback, so the view is not notified.
     */
    public void flowCategoryOrderList(String superiorStaffId,String secondStaffId ,String categoryName,String type,String kpyId,OnAcceptResListener resListener){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(superiorStaffId,secondStaffId,categoryName,type,kpyId), resListener,true);
    }



}
