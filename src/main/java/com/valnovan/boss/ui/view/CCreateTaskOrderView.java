/*
 * Declares three callbacks: a list of plain String values, a TaskCreateBean, and a TaskInitBean.
 * Each returns void.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskInitBean;

import java.util.ArrayList;

public interface CCreateTaskOrderView extends BaseView {
    void categoryHistory(ArrayList<String> res);

    void taskCreate(TaskCreateBean res);

    void taskInit(TaskInitBean res);
}
