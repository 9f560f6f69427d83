/*
 * Declares one callback that receives a ComplainDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.ComplainDetailBean;

public interface AdminOperateView extends BaseView {
    void complainDetail(ComplainDetailBean res);
}
