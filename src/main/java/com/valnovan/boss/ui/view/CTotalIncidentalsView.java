/*
 * Declares one callback that receives a TaskFeeListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.TaskFeeListBean;

public interface CTotalIncidentalsView extends BaseView {
    void taskFeeList(TaskFeeListBean res);
}
