/*
 * Logs in with a phone number and verification code, and sends the SMS that carries such a code.
 * Login data goes to view.phoneLogin and the SMS response, cast to RES, to view.sendSms. The two
 * requests share no state, so the code itself does not make sending come before login.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.PhoneLoginView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 手机号登录
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {
    public PhoneLoginPresenter() {
    }

    public void phoneLogin(String phone, String verificationCode, String deviceToken, String deviceType) {
        // As in the one-key login, the login type is fixed to "1".
        String type = "1";
        requestNormalData(NetEngine.getService().phoneLogin(phone, verificationCode, deviceToken, deviceType, type), new OnAcceptResListener<LoginInfoBean>() {
            @Override
            public boolean onResAccept(Res<LoginInfoBean> res) {
                view.phoneLogin(res.getData());
                return false;
            }
        }, true);
    }

    public void sendSms(String phone, String type) {
        // Here the type comes from the caller, unlike the fixed login type above.
        requestNormalData(NetEngine.getService().sendSms(phone, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.sendSms((RES) res);
                return false;
            }
        }, true);
    }
}
