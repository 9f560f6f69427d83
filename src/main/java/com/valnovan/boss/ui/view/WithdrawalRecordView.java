/*
 * Declares a BaseView contract whose one method takes a single WithdrawalRecordBean object.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.WithdrawalRecordBean;

public interface WithdrawalRecordView extends BaseView {
    void getWithdrawList(WithdrawalRecordBean withdrawalRecordBeans);

}
