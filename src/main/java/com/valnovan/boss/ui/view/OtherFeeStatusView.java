/*
 * One callback receives the TaskFeeInitBean from taskFeeDetail.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;

public interface OtherFeeStatusView extends BaseView {
    void taskFeeDetail(TaskFeeInitBean taskFeeInitBean);
}
