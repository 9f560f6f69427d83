/*
 * bondIn delivers a WeChatPayInfo, while selfWalletIn signals completion and carries no data.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.wxapi.WeChatPayInfo;

public interface RechargeView extends BaseView {
    void bondIn(WeChatPayInfo weChatPayInfo);
    void selfWalletIn();
}
