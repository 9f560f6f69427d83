/*
 * One callback receives the price category list as MarketQuotationBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MarketQuotationBean;

import java.util.ArrayList;

public interface MarketQuotationView extends BaseView {
    void priceCategoryList(ArrayList<MarketQuotationBean> marketQuotationBeans);
}
