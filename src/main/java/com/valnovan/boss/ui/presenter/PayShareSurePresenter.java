/*
 * Starts payment for an order in two ways, prepayment and customer buy, and fetches the handover
 * goods for an order. Both payment calls take the same six arguments and deliver a WeChatPayInfo
 * to the same view.payPrepayment callback, so the view handles either result in one place.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.HandoverGoodsBean;
import com.valnovan.boss.ui.view.PayShareSureView;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.wxapi.WeChatPayInfo;

public class PayShareSurePresenter extends BasePresenter<PayShareSureView> {

    public void payPrepayment(String orderNo, String payType, String tradeType, String type, String openId, String code) {
        // All six arguments go straight to the service in the order they arrive; nothing is
        // checked or defaulted here.
        requestNormalData(NetEngine.getService().payPrepayment(orderNo, payType, tradeType, type, openId, code), new OnAcceptResListener<WeChatPayInfo>() {
            @Override
            public boolean onResAccept(Res<WeChatPayInfo> res) {
                view.payPrepayment(res.getData());
                return false;
            }
        }, true);
    }

    public void customerBuy(String orderNo, String payType, String tradeType, String type, String openId, String code) {
        // Differs from payPrepayment only in the service endpoint; its result also reaches the
        // view through payPrepayment.
        requestNormalData(NetEngine.getService().customerBuy(orderNo, payType, tradeType, type, openId, code), new OnAcceptResListener<WeChatPayInfo>() {
            @Override
            public boolean onResAccept(Res<WeChatPayInfo> res) {
                view.payPrepayment(res.getData());
                return false;
            }
        }, true);
    }

    /**
     * Takes an orderNo and delivers the handover payload to the view.
     */
    public void futuresHandoverGoods(String orderNo) {
        // No trailing boolean is passed here, unlike the two payment calls.
        requestNormalData(NetEngine.getService().futuresHandoverGoods(orderNo), new OnAcceptResListener<HandoverGoodsBean>() {
            @Override
            public boolean onResAccept(Res<HandoverGoodsBean> res) {
                view.futuresHandoverGoods(res.getData());
                return false;
            }
        });
    }
}
