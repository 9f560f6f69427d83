package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;
import com.valnovan.boss.ui.view.StatisticsDetailView;
import com.valnovan.boss.utils.NetEngine;

public class StatisticsDetailPresenter extends BasePresenter<StatisticsDetailView> {

    /**
     * Same filters as bossSummary plus classifyCodes, forwarded positionally; the result must be a
     * BossClassifyChartBean for the cast to succeed.
     */
    public void bossClassifyChart(String seriesNo,String startDate , String endDate,String keyWords,String queryMonth,String staffId,String type,String classifyCodes){
        requestNormalData(NetEngine.getService().bossClassifyChart(seriesNo,startDate,endDate,keyWords,queryMonth,staffId,type,classifyCodes), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossClassifyChart((BossClassifyChartBean) res.getData());
                return false;
            }
        });
    }

}
