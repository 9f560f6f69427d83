/*
 * Fetches the current user's info and passes the LoginInfoBean payload to the view's getUser. The
 * request and callback follow the same pattern as LifePresenter and MinePresenter.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.MyWalletView;
import com.valnovan.boss.utils.NetEngine;

public class MyWalletPresenter extends BasePresenter<MyWalletView> {

    public void getUser() {
        requestNormalData(NetEngine.getService().getUserInfo(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getUser((LoginInfoBean) res.getData());
                        return false;
                    }
                });
    }

}
