/*
 * Fetches the logged-in user's info and passes the LoginInfoBean payload to the view's userInfo
 * method.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.MainView;
import com.valnovan.boss.utils.NetEngine;

public class MainPresenter extends BasePresenter<MainView> {

    public void userInfo() {
        // Nothing is cached, so each call issues a new request.
        requestNormalData(NetEngine.getService().getUserInfo(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.userInfo((LoginInfoBean) res.getData());
                        return false;
                    }
                });
    }

}
