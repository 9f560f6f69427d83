/*
 * Callbacks deliver an IncomeDetailBean and the RES results of adding staff income and deleting
 * income.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.IncomeDetailBean;

public interface PartTallyBookView extends BaseView {
    void incomeDetail(IncomeDetailBean incomeDetailBean);
    void incomeStaffAdd(RES res);
    void incomeDelete(RES res);
}
