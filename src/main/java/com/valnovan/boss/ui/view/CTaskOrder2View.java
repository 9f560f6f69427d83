/*
 * Declares one callback that receives a list of TaskListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.TaskListBean;

import java.util.ArrayList;

public interface CTaskOrder2View extends BaseView {
    void orderTaskList(ArrayList<TaskListBean> res);
}
