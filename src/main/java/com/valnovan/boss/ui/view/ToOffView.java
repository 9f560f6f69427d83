/*
 * Extends RLRVView with six methods taking an OrderOfferBean, ArrayLists of OrderBossNameBean and
 * OrderCategoryNameBean entries, or RES values; checkPayPwd and checkPayPwdFail both take RES, so
 * the method invoked, not the argument type, tells the two outcomes apart.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;

import java.util.ArrayList;

public interface ToOffView extends RLRVView {
    void orderOffer(OrderOfferBean orderOfferBean);
    void checkPayPwd(RES res);
    void checkPayPwdFail(RES res);
    void orderBossNames(ArrayList<OrderBossNameBean> orderBossNameBeans);
    void orderCategoryNames(ArrayList<OrderCategoryNameBean> orderCategoryNameBeans);
    void orderDelete(RES res);
}
