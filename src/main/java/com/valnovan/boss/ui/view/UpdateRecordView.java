/*
 * Declares a BaseView contract whose one method takes an OrderLogListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderLogListBean;

public interface UpdateRecordView extends BaseView {
    void orderLogList(OrderLogListBean orderLogListBean);
}
