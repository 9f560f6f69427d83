/*
 * Extends BaseView with three methods: two each take a RES value and one takes a TaskFeeInitBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;

public interface TallyView extends BaseView {
    void feeFlowAdd(RES res);
    void taskFeeDetail(TaskFeeInitBean taskFeeInitBean);
    void feeFlowPrivateDel(RES res);
}
