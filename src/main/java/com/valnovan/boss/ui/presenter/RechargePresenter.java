/*
 * Tops up two balances: a bond payment that returns WeChat pay info to view.bondIn, and a self
 * wallet deposit whose success is signalled by view.selfWalletIn with no data.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.RechargeView;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.wxapi.WeChatPayInfo;

public class RechargePresenter extends BasePresenter<RechargeView> {

    public void bondIn(String bond) {
        // The two trailing arguments are the fixed strings "APP" and "customer", so callers supply
        // only the bond.
        requestNormalData(NetEngine.getService().bondIn(bond, "APP", "customer"), new OnAcceptResListener<WeChatPayInfo>() {
            @Override
            public boolean onResAccept(Res<WeChatPayInfo> res) {
                view.bondIn(res.getData());
                return false;
            }
        }, true);
    }

    public void selfWalletIn(String amount) {
        requestNormalData(NetEngine.getService().selfWalletIn(amount), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The response body is ignored; only reaching this callback matters.
                view.selfWalletIn();
                return false;
            }
        }, true);
    }
}
