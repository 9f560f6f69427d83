/*
 * Sends a one-key login with the flash tokens and device details through the network service, and
 * hands the returned login info to the view's oneKeyLogin callback.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.OneKeyLoginView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 一键登录
 */
public class OneKeyLoginPresenter extends BasePresenter<OneKeyLoginView> {
    public OneKeyLoginPresenter() {
    }

    public void oneKeyLogin(String flashAccessToken, String flashToken, String deviceToken, String deviceType) {
        // The login type is fixed to "1" here, so callers cannot choose it.
        String type = "1";
        requestNormalData(NetEngine.getService().oneKeyLogin(flashAccessToken, flashToken, deviceToken, deviceType, type), new OnAcceptResListener<LoginInfoBean>() {
            @Override
            public boolean onResAccept(Res<LoginInfoBean> res) {
                view.oneKeyLogin(res.getData());
                return false;
            }
        }, true);
    }
}
