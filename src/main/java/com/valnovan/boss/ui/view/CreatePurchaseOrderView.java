/*
 * Declares seven void callbacks. Six deliver data: a purchase detail, feature, shed-number, grade,
 * market, and category lists. purchaseCustomerCreate reports its outcome as an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CategoryBean;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.bean.ShedNumberBean;
import com.valnovan.boss.ui.sale.bean.FeatureBean;

import java.util.ArrayList;

public interface CreatePurchaseOrderView extends BaseView {
    void purchaseCustomerDetail(PurchaseDetailBean res);

    /**
     * FeatureBean is imported from the sale bean package, while every other bean here comes from
     * ui.bean.
     */
    void featureList2(ArrayList<FeatureBean> res);

    void shedNumberList(ArrayList<ShedNumberBean> res);

    /**
     * Grades arrive as plain String values, not as beans.
     */
    void gradeList(ArrayList<String> res);

    void purchaseCustomerCreate(RES res);

    void getMarketList(ArrayList<MarketBean> res);

    /**
     * Receives the categories as a CategoryBean list, a different type from the CategoryListBean
     * used by other interfaces in this package.
     */
    void getCategoriesByMarketId(ArrayList<CategoryBean> res);
}
