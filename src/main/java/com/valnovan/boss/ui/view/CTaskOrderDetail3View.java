/*
 * Declares two callbacks, taskPreConfirm and taskAgentAdd, each taking an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

/**
 * @title 出场过磅订单详情
 */
public interface CTaskOrderDetail3View extends BaseView {
    void taskPreConfirm(RES res);

    void taskAgentAdd(RES res);
}
