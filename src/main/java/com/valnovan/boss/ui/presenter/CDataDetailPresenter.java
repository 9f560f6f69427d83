/*
 * Loads summary figures and a collection list for one report period for CDataDetailView. Both
 * methods send the same eight filters in the same order: a type, begin and end times, start year
 * and month, end year and month, and a category name. Each casts the reply data to its own bean
 * before calling the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.ReportCollectionBean;
import com.valnovan.boss.ui.bean.ReportSummaryBean;
import com.valnovan.boss.ui.view.CDataDetailView;
import com.valnovan.boss.utils.NetEngine;

public class CDataDetailPresenter extends BasePresenter<CDataDetailView> {

    public void reportSummary(String type, String beginTime, String endTime, String startYear, String startMonth, String endYear, String endMonth, String categoryName, boolean b) {
        requestNormalData(NetEngine.getService().reportSummary(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // A reply whose data is not a ReportSummaryBean makes this cast throw.
                view.reportSummary(((ReportSummaryBean) res.getData()));
                return false;
            }
        }, true);
    }

    /**
     * Unlike reportSummary, this request passes no trailing true flag to requestNormalData.
     */
    public void reportCollectionList(String type, String beginTime, String endTime, String startYear, String startMonth, String endYear, String endMonth, String categoryName) {
        requestNormalData(NetEngine.getService().reportCollectionList(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.reportCollectionList(((ReportCollectionBean) res.getData()));
                return false;
            }
        });
    }
}
