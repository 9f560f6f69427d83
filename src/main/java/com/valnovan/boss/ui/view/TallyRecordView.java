/*
 * Declares a BaseView contract whose one method takes an ArrayList of TallyRecordBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.TallyRecordBean;

import java.util.ArrayList;

public interface TallyRecordView extends BaseView {
    void feeFlowList(ArrayList<TallyRecordBean> tallyRecordBeans);
}
