/*
 * Declares two callbacks: taskPreCompleteInit receives a PreCompleteInitBean, and taskPreComplete
 * takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.PreCompleteInitBean;

public interface CEnsureInfoView extends BaseView {
    void taskPreCompleteInit(PreCompleteInitBean res);

    void taskPreComplete(RES res);
}
