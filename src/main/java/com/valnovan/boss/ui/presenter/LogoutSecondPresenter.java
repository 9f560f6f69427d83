/*
 * Handles account cancellation in two calls. sendSms requests a code for a phone number, and
 * accountCancel sends the phone together with a verification code. Each call hands the whole
 * response, cast to RES, to its own view method. Only sendSms passes the extra true argument to
 * requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.LogoutSecondView;
import com.valnovan.boss.utils.NetEngine;

public class LogoutSecondPresenter extends BasePresenter<LogoutSecondView> {
    public void sendSms(String phone, String type) {
        // The type string is forwarded unchanged, and nothing here checks its value.
        requestNormalData(NetEngine.getService().sendSms(phone, type),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.sendSms((RES) res);
                        return false;
                    }
                }, true);
    }

    //商户注销
    public void accountCancel(String phone, String verificationCode) {
        // The phone goes first, as in sendSms, then the verificationCode. The view again gets the
        // raw response cast to RES.
        requestNormalData(NetEngine.getService().accountCancel(phone, verificationCode),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.accountCancel((RES) res);
                        return false;
                    }
                });
    }
}
