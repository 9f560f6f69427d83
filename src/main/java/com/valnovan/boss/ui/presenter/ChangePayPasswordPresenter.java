/*
 * Backs a pay-password screen with three independent requests: loading user info, sending an SMS
 * for a phone and type, and setting the new pay password. Each result goes to the view callback of
 * the same name. Nothing here records whether sendSms ran before setPayPwd, so any order between
 * them is up to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.ChangePayPasswordView;
import com.valnovan.boss.utils.NetEngine;

public class ChangePayPasswordPresenter extends BasePresenter<ChangePayPasswordView> {

    /**
     * The response data is cast to LoginInfoBean for view.getUser.
     */
    public void getUser() {
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * phone and type are sent unchanged, and neither is checked here.
     */
    public void sendSms(String phone, String type){
        requestNormalData(NetEngine.getService().sendSms(phone, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.sendSms((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Sends the new pay password together with its confirmation and a code. None of the three is
     * checked here.
     */
    public void setPayPwd(String newPassword, String confirmPassword, String verificationCode){
        requestNormalData(NetEngine.getService().setPayPwd(newPassword, confirmPassword, verificationCode), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.setPayPwd((RES) res);
                return false;
            }
        }, true);
    }
}
