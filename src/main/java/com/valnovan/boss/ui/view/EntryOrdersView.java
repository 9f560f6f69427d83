/*
 * Extends RLRVView with callbacks that deliver order category names and boss names as lists, and a
 * RES after a temp order is removed.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

import java.util.ArrayList;

public interface EntryOrdersView extends RLRVView {

    void orderCategoryNames(ArrayList<OrderCategoryNameBean> orderCategoryNames);
    void orderBossNames(ArrayList<OrderBossNameBean> orderBossNames);
    void orderTempRemove(RES res);
}
