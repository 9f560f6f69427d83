/*
 * Declares a BaseView contract whose one method takes a BossClassifyChartBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;

public interface StatisticsDetailView extends BaseView {
    void bossClassifyChart(BossClassifyChartBean bean);
}
