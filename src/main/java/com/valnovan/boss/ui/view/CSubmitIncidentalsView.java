/*
 * Declares three callbacks: taskFeeDetail receives a TaskFeeInitBean, and taskComplete and
 * taskPreWriteFee each take an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;

public interface CSubmitIncidentalsView extends BaseView {
    void taskFeeDetail(TaskFeeInitBean res);

    void taskComplete(RES res);

    void taskPreWriteFee(RES res);
}
