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
     * Listener variant: the view is not called, and the result is handled only by
     * onAcceptResListener.
     */
    public void flowCategoryCollect(String feeType,String createTime,String endTime,String type,OnAcceptResListener onAcceptResListener){
        requestNormalData(NetEngine.getService().flowCategoryCollect(feeType,createTime,endTime,type), onAcceptResListener,true);
    }
    /**
     * The first argument goes where TallyBook3Presenter passes a series number; the view receives
     * a FlowCategoryCollectBean.
     */
    public void flowCategoryCollect(String feeType,String createTime,String endTime,String type){
        requestNormalData(NetEngine.getService().flowCategoryCollect(feeType,createTime,endTime,type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryCollect((FlowCategoryCollectBean) res.getData());
                return false;
            }
        },true);
    }
    public void flowCategoryOrderList(String feeType,String searchKey,String createTime,String endTime,String type,OnAcceptResListener onAcceptResListener){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(feeType,searchKey,createTime,endTime,type), onAcceptResListener,true);
    }

    /**
     * Unlike its listener overload, this one omits the trailing true flag and passes the raw list
     * to the view.
     */
    public void flowCategoryOrderList(String feeType,String searchKey,String createTime,String endTime,String type){
        requestNormalData(NetEngine.getService().flowCategoryOrderList(feeType,searchKey,createTime,endTime,type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowCategoryOrderList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Forwards the fee flow id, series, order number and amount unchanged; the view gets the whole
     * response as RES.
     */
    public void flowOrderAdd(String feeFlowId,String seriesNo , String orderNo,String orderAmount){
        requestNormalData(NetEngine.getService().flowOrderAdd(feeFlowId,seriesNo,orderNo,orderAmount), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowOrderAdd((RES) res);
                return false;
            }
        },true);
    }

    /**
     * Same delete request as TallyBook3Presenter; the view gets the full response cast to RES.
     */
    public void feeFlowPrivateDel(String flowId) {
        requestNormalData(NetEngine.getService().feeFlowPrivateDel(flowId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeFlowPrivateDel((RES) res);
                return false;
            }
        }, true);
    }

}
