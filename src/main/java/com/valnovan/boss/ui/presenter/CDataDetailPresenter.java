package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.ReportCollectionBean;
import com.valnovan.boss.ui.bean.ReportSummaryBean;
import com.valnovan.boss.ui.view.CDataDetailView;
import com.valnovan.boss.utils.NetEngine;

public class CDataDetailPresenter extends BasePresenter<CDataDetailView> {

    /**
     * Takes the same eight filter strings as reportCollectionList, passed to the service in the
     * same order.
     */
    public void reportSummary(String intentionId, String bossId, String goodsType, String brokerage, String flowId, String status, String lowPrice, String topPrice, boolean b) {
        requestNormalData(NetEngine.getService().reportSummary(intentionId, bossId, goodsType, brokerage, flowId, status, lowPrice, topPrice), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.reportSummary(((ReportSummaryBean) res.getData()));
                return false;
            }
        }, true);
    }

    /**
     * Unlike reportSummary, this call passes no trailing boolean to requestNormalData.
     */
    public void reportCollectionList(String intentionId, String bossId, String goodsType, String brokerage, String flowId, String status, String lowPrice, String topPrice) {
        requestNormalData(NetEngine.getService().reportCollectionList(intentionId, bossId, goodsType, brokerage, flowId, status, lowPrice, topPrice), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.reportCollectionList(((ReportCollectionBean) res.getData()));
                return false;
            }
        });
    }
}
