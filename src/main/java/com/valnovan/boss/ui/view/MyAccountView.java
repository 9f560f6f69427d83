/*
 * One callback receives the WalletInitBean from walletInit.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.WalletInitBean;

public interface MyAccountView extends BaseView {
    void walletInit(WalletInitBean walletInitBean);

}
