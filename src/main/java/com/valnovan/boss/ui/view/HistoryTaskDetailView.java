/*
 * Callbacks deliver a SeriesStaffDetailBean and the RES result of deleting a task staff address.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;

public interface HistoryTaskDetailView extends BaseView {
    void seriesStaffDetail(SeriesStaffDetailBean seriesStaffDetailBean);

    void taskStaffAddressDel(RES res);
}
