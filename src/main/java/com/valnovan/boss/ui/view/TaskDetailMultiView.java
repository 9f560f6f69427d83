/*
 * Declares a BaseView contract whose one method takes a single GroupByTaskNoBean object.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;

public interface TaskDetailMultiView extends BaseView {
    void groupByMTaskNo(GroupByTaskNoBean groupByTaskNoBeans);
}
