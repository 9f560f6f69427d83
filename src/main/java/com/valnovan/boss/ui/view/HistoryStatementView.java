/*
 * Extends RLRVView with callbacks for the summary nested in RLRES, a list of logistics entries, a
 * weight image bean and a staff address bean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.TaskStaffAddressBean;
import com.valnovan.boss.ui.bean.WeightImgBean;

import java.util.ArrayList;

public interface HistoryStatementView extends RLRVView {

    /**
     * Only the nested SummaryBean is passed here, not the whole RLRES.
     */
    void staffTaskdetail(RLRES.SummaryBean summaryBean);

    void logisticsList(ArrayList<LogisticsInfoBean> logisticsInfoBeans);

    void weightImage(WeightImgBean weightImg);

    void taskStaffAddress(TaskStaffAddressBean taskStaffAddressBean);

}
