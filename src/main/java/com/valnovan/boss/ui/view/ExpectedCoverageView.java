/*
 * Extends RLRVView with callbacks for a TrendOrderBean map, a FuturesConfigBean, category names
 * and a PreBuyBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.FuturesConfigBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;

import java.util.ArrayList;

public interface ExpectedCoverageView extends RLRVView {
    void ordersMap(TrendOrderBean trendOrderBean);

    void getFuturesConfig(FuturesConfigBean futuresConfigBean);

    /**
     * Categories arrive as bare strings, not as beans.
     */
    void getCategory(ArrayList<String> strings);
    void preBuy(PreBuyBean preBuyBean);
}
