/*
 * Backs the withdrawal form. It submits an application, verifies the payment password and loads
 * wallet data, each through one NetEngine call whose result goes to the view method of the same
 * name.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.ApplyWithdrawBean;
import com.valnovan.boss.ui.bean.WalletInitBean;
import com.valnovan.boss.ui.view.WithdrawView;
import com.valnovan.boss.utils.NetEngine;

public class WithdrawPresenter extends BasePresenter<WithdrawView> {


    /**
     * Sends the amount, channel and payee account fields in this order. This is the only call in
     * this class that passes true to requestNormalData.
     */
    public void withdrawApply(String applyAmount, String channel, String accountName, String accountNum, String bankName){
        requestNormalData(NetEngine.getService().withdrawApply(applyAmount, channel, accountName,accountNum, bankName), new OnAcceptResListener<ApplyWithdrawBean>() {
            @Override
            public boolean onResAccept(Res<ApplyWithdrawBean> res) {
                view.withdrawApply(res.getData());
                return false;
            }
        },true);
    }

    public void checkPayPwd(String password){
        // The raw listener casts the response to RES, so the view receives it only when it is a
        // RES.
        requestNormalData(NetEngine.getService().checkPayPwd(password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkPayPwd((RES) res);
                return false;
            }
        });
    }

    public void walletInit(){
        requestNormalData(NetEngine.getService().walletInit(), new OnAcceptResListener<WalletInitBean>() {
            @Override
            public boolean onResAccept(Res<WalletInitBean> res) {
                view.walletInit(res.getData());
                return false;
            }
        });
    }

}
