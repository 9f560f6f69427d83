/*
 * Callbacks deliver a HandoverGoodsBean and the WeChatPayInfo from payPrepayment.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.HandoverGoodsBean;
import com.valnovan.boss.wxapi.WeChatPayInfo;

public interface PayShareSureView extends BaseView {
    void futuresHandoverGoods(HandoverGoodsBean handoverGoodsBean);
    void payPrepayment(WeChatPayInfo weChatPayInfo);
}
