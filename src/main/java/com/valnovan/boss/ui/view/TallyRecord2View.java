/*
 * Declares a BaseView contract whose one method takes a FlowIndexDayBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;

public interface TallyRecord2View extends BaseView {
    void flowIndexLogList(FlowIndexDayBean flowIndexDayBean);
}
