/*
 * Declares two callbacks: flowIndexDay receives a FlowIndexDayBean, and flowTaskDel takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;

public interface BuyTallyView extends BaseView {
    void flowIndexDay(FlowIndexDayBean res);

    void flowTaskDel(RES res);
}
