/*
 * Declares a BaseView contract whose one method takes a WithdrawDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.WithdrawDetailBean;

public interface WithdrawResultView extends BaseView {
    void withdrawDetail(WithdrawDetailBean withdrawDetailBean);
}
