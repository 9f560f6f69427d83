/*
 * Fetches wallet initialization data in one request with no parameters and passes the
 * WalletInitBean payload to the view's walletInit. No state is kept.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.WalletInitBean;
import com.valnovan.boss.ui.view.MyAccountView;
import com.valnovan.boss.utils.NetEngine;

public class MyAccountPresenter extends BasePresenter<MyAccountView> {

    public void walletInit() {
        requestNormalData(NetEngine.getService().walletInit(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // A payload of another type throws ClassCastException, while null passes
                        // through.
                        view.walletInit((WalletInitBean) res.getData());
                        return false;
                    }
                });
    }

}
