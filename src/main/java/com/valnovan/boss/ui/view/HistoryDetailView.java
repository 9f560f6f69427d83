/*
 * Callbacks deliver a TaskSubtotalDetailBean and the RES result of deleting a task staff entry.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;

public interface HistoryDetailView extends BaseView {
    void taskSubtotalDetail(TaskSubtotalDetailBean taskSubtotalDetailBean);

    void taskStaffDel(RES res);
}
