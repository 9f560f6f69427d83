/*
 * Declares ten void callbacks. Some deliver data beans: a category list, an order creation, a
 * farmer list, a boss search, and user info. The rest report RES outcomes for the pay-password
 * check, order failure, manual payment, and payment failure.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.OrderCreateBean;

import java.util.ArrayList;

public interface CStatementView extends BaseView {
    void categoryList(ArrayList<CategoryListBean> res);

    void orderCreate(OrderCreateBean res);

    void orderFarmerList(ArrayList<FarmerListBean> res);

    void bossBossSearch(BossBossSearchBean res);

    void getUser(LoginInfoBean res);

    /**
     * checkPayPwd and checkPayPwdFail share the RES parameter type, so the implementer learns the
     * outcome only from which method runs.
     */
    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);

    /**
     * fail and payFail also both take RES, so the method name alone separates a general failure
     * from a payment failure.
     */
    void fail(RES res);

    void orderManualPayment(RES res);

    void payFail(RES res);
}
