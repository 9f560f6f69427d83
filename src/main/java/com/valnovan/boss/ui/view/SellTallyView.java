/*
 * Extends BaseView with three methods: one takes an IncomeListBean, one a RES value, and one an
 * ArrayList of CustomListBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.bean.IncomeListBean;

import java.util.ArrayList;

public interface SellTallyView extends BaseView {
    void incomeList(IncomeListBean incomeListBean);
    void incomeDelete(RES res);
    void customerList(ArrayList<CustomListBean> arr);
}
