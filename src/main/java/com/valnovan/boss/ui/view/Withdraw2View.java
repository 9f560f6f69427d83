/*
 * Extends BaseView with four methods taking a MerchantTransfersBean, a LoginInfoBean, a RES value
 * and an InitCheckBean; unlike TransferOutView's, its bondOut takes an argument.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.InitCheckBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.MerchantTransfersBean;

public interface Withdraw2View extends BaseView {
    void bondOut(MerchantTransfersBean result);
    void getUser(LoginInfoBean loginInfoBean);
    void checkPayPwd(RES res);

    void walletInit(InitCheckBean initCheckBean);
}
