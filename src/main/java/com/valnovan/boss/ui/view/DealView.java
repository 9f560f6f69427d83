/*
 * Callbacks for a screen that receives the user's LoginInfoBean, a boss search result, a created
 * order, a farmer list and template details, plus RES results for manual payment and pay-password
 * checks.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.OrderCreateBean;
import com.valnovan.boss.ui.bean.TempDetailBean;

import java.util.ArrayList;

public interface DealView extends BaseView {
    void getUser(LoginInfoBean loginInfoBean);
    void bossBossSearch(BossBossSearchBean bossBossSearchBean);
    void orderCreate(OrderCreateBean orderCreateBean);
    void orderManualPayment(RES res);
    /**
     * Success and failure of the pay password, payment and other requests arrive through separate
     * RES callbacks, and an implementer must supply each one.
     */
    void checkPayPwd(RES res);
    void checkPayPwdFail(RES res);
    void payFail(RES res);
    void fail(RES res);
    void orderFarmerList(ArrayList<FarmerListBean> farmerList);
    void tempDetail(TempDetailBean tempDetail);

}
