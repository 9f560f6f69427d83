/*
 * Declares a BaseView contract whose one method takes a BossSummaryBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BossSummaryBean;

public interface StatisticsContentView extends BaseView {
    void bossSummary(BossSummaryBean bossSummaryBean);
}
