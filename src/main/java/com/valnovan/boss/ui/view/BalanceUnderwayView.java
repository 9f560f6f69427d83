/*
 * Declares two callbacks, each handed a list: one of OrderCategoryNameBean and one of
 * OrderBossNameBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

import java.util.ArrayList;

public interface BalanceUnderwayView extends BaseView {
    void orderCategoryNames(ArrayList<OrderCategoryNameBean> res);

    void orderBossNames(ArrayList<OrderBossNameBean> res);
}
