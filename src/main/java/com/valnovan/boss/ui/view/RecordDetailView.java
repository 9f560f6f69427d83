/*
 * One callback receives a single RecordDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.RecordDetailBean;

public interface RecordDetailView extends BaseView {
    void getRecordDetail(RecordDetailBean recordDetailBean);

}
