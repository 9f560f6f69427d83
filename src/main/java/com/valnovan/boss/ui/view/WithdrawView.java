/*
 * Extends BaseView with three methods: one takes a WalletInitBean, one a RES value, and one an
 * ApplyWithdrawBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.ApplyWithdrawBean;
import com.valnovan.boss.ui.bean.WalletInitBean;

public interface WithdrawView extends BaseView {

    void walletInit(WalletInitBean result);
    void checkPayPwd(RES res);

    void withdrawApply(ApplyWithdrawBean withdrawBean);
}
