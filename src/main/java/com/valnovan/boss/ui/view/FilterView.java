/*
 * Callbacks deliver order category names and boss names as lists; EntryOrdersView declares the
 * same two methods on top of RLRVView.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

import java.util.ArrayList;

public interface FilterView extends BaseView {
    void orderCategoryNames(ArrayList<OrderCategoryNameBean> orderCategoryNames);
    void orderBossNames(ArrayList<OrderBossNameBean> orderBossNames);
}
