/*
 * Sends a wallet withdrawal and loads the user's info for TransferOutView.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.TransferOutView;
import com.valnovan.boss.utils.NetEngine;

public class TransferOutPresenter extends BasePresenter<TransferOutView> {

    /**
     * The amount goes to selfWalletOut as given. On acceptance the reply is not read, and the view
     * is told only through bondOut.
     */
    public void selfWallet(String amount) {
        requestNormalData(NetEngine.getService().
                selfWalletOut(amount), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bondOut();
                return false;
            }
        }, true);
    }

    /**
     * The reply's data is cast to LoginInfoBean, and no third argument is passed.
     */
    public void getUser() {
        requestNormalData(NetEngine.getService().
                getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                LoginInfoBean data = (LoginInfoBean) res.getData();
                view.getUser(data);
                return false;
            }
        });
    }
}
