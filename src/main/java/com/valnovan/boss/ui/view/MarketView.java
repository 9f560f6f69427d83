/*
 * Extends RLRVView with callbacks for a market list, a TrendOrderBean for ordersMap, category
 * names as strings and a list of TodayOrderBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.TodayOrderBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;

import java.util.ArrayList;

public interface MarketView extends RLRVView {
    void getMarket(ArrayList<MarketBean> marketBeans);

    void ordersMap(TrendOrderBean trendOrderBean);
    void getCategory(ArrayList<String> categories);
    void newOrder(ArrayList<TodayOrderBean> todayOrderBeans);

}
