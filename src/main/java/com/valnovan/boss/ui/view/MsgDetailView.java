/*
 * One callback receives a single MsgDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MsgDetailBean;

public interface MsgDetailView extends BaseView {
    void getMsgDetail(MsgDetailBean msgDetailBean);
}
