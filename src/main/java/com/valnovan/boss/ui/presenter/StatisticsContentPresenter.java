/*
 * Requests summary figures for a type and its time filters, and passes the BossSummaryBean data to
 * the attached StatisticsContentView.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BossSummaryBean;
import com.valnovan.boss.ui.view.StatisticsContentView;
import com.valnovan.boss.utils.NetEngine;

/**
 *  报表详情
 */

public class StatisticsContentPresenter extends BasePresenter<StatisticsContentView> {

    /**
     * All seven strings are forwarded in this exact order without checks, so empty or null values
     * reach the service as given. No third argument is passed to requestNormalData.
     */
    public void bossSummary(String type,String beginTime , String endTime,String startYear,String startMonth,String endYear,String endMonth){
        requestNormalData(NetEngine.getService().bossSummary(type,beginTime,endTime,startYear,startMonth,endYear,endMonth), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossSummary((BossSummaryBean) res.getData());
                return false;
            }
        });
    }

}
