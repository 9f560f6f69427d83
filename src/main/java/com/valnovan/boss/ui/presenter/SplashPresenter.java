/*
 * Loads the user's information using the saved device token and passes the resulting LoginInfoBean
 * to the attached SplashView.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.SplashView;
import com.valnovan.boss.utils.NetEngine;

public class SplashPresenter extends BasePresenter<SplashView> {
    public void getUser() {
        // The token is read through SPUtil under the key "device_token". It is sent together with
        // a fixed "0" as the second argument.
        String device_token = SPUtil.getString("device_token");
        requestNormalData(NetEngine.getService().getUserInfo(device_token, "0"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        });
    }
}
