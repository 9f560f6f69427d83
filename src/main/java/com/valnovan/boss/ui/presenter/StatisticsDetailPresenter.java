/*
 * Requests chart data for a type, a begin and end time, a start and end year and month, and a
 * field. It hands the resulting BossClassifyChartBean to the attached StatisticsDetailView.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;
import com.valnovan.boss.ui.view.StatisticsDetailView;
import com.valnovan.boss.utils.NetEngine;

public class StatisticsDetailPresenter extends BasePresenter<StatisticsDetailView> {

    /**
     * Same filters as bossSummary plus field, forwarded positionally; the result must be a
     * BossClassifyChartBean for the cast to succeed.
     */
    public void bossClassifyChart(String type,String beginTime , String endTime,String startYear,String startMonth,String endYear,String endMonth,String field){
        // As in StatisticsContentPresenter's summary call, no third argument is passed to
        // requestNormalData, and the seven shared filters are sent in the same order.
        requestNormalData(NetEngine.getService().bossClassifyChart(type,beginTime,endTime,startYear,startMonth,endYear,endMonth,field), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossClassifyChart((BossClassifyChartBean) res.getData());
                return false;
            }
        });
    }

}
