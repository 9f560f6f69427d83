/*
 * Extends RLRVView, adding one method that takes an ArrayList of OrderBossQueryBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.OrderBossQueryBean;

import java.util.ArrayList;

public interface TimeDataView extends RLRVView {
    void orderBossQuery(ArrayList<OrderBossQueryBean> orderBossQueryBeans);
}
