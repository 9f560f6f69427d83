/*
 * Supports setting a payment password in three steps: loading the current user, requesting an SMS
 * verification code, and submitting the new password with its confirmation and that code. Each
 * step reports to its own SetPayPasswordView method. Nothing here enforces their order, so the
 * view decides when to call each.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.SetPayPasswordView;
import com.valnovan.boss.utils.NetEngine;

public class SetPayPasswordPresenter extends BasePresenter<SetPayPasswordView> {
    /**
     * 获取用户信息
     */
    public void getUser() {
        // This uses the no-argument getUserInfo, whereas SplashPresenter calls a two-argument form
        // with a device token.
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The data must be a LoginInfoBean for this cast to succeed.
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * 获取验证码
     */
    public void sendSms(String phone, String type) {
        // type is forwarded unchanged with the phone number.
        requestNormalData(NetEngine.getService().sendSms(phone, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view receives the whole response as RES, not only its data.
                view.sendSms((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 设置支付密码
     */
    public void setPayPwd(String newPassword, String confirmPassword, String verificationCode) {
        // Both passwords and the code go out in one request; the view gets the whole
        // response as RES.
        requestNormalData(NetEngine.getService().setPayPwd(newPassword, confirmPassword, verificationCode), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view gets the whole response as RES. No check is made here that the two
                // passwords match; both are simply forwarded.
                view.setPayPwd((RES) res);
                return false;
            }
        }, true);
    }
}
