/*
 * Serves a withdrawal screen. Each method sends one request through NetEngine and passes the
 * result to a matching view method. selfWithdraw submits the withdrawal, while the other three
 * load the user, verify the payment password and fetch the initial check data.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.LogUtils;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.InitCheckBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.MerchantTransfersBean;
import com.valnovan.boss.ui.view.Withdraw2View;
import com.valnovan.boss.utils.NetEngine;

public class Withdraw2Presenter extends BasePresenter<Withdraw2View> {

    /**
     * amount, openId and code are forwarded together with the fixed values "customer" and "APP".
     * The trailing true is passed to requestNormalData here, but not in the other three calls.
     */
    public void selfWithdraw(String amount, String openId, String code){
        requestNormalData(NetEngine.getService().selfWithdraw(amount, "customer",openId, code,"APP"), new OnAcceptResListener<MerchantTransfersBean>() {
            @Override
            public boolean onResAccept(Res<MerchantTransfersBean> res) {
                // res.getData() must be non-null here, because toString is called on it before the
                // view receives it.
                LogUtils.e(res.getData().toString());
                view.bondOut(res.getData());
                return false;
            }
        },true);
    }

    public void getUser(){
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener<LoginInfoBean>() {
            @Override
            public boolean onResAccept(Res<LoginInfoBean> res) {
                view.getUser(res.getData());
                return false;
            }
        });
    }

    public void checkPayPwd(String password){
        // The raw listener casts the whole response to RES, so the response object must be a RES
        // for the view to receive it.
        requestNormalData(NetEngine.getService().checkPayPwd(password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkPayPwd((RES) res);
                return false;
            }
        });
    }


    public void initCheck(){
        requestNormalData(NetEngine.getService().initCheck(), new OnAcceptResListener<InitCheckBean>() {
            @Override
            public boolean onResAccept(Res<InitCheckBean> res) {
                view.walletInit(res.getData());
                return false;
            }
        });
    }


}
