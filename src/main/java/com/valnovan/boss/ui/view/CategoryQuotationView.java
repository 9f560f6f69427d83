/*
 * Declares one callback, priceCategoryDetail, which receives a list of MarketQuotationBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MarketQuotationBean;

import java.util.ArrayList;

public interface CategoryQuotationView extends BaseView {
    void priceCategoryDetail(ArrayList<MarketQuotationBean> res);
}
