/*
 * Adds a bank card for BindBankView. bankCardConfig sends the account name, card number and
 * configId to the service's bankCardAdd and passes the whole reply, cast to RES, to
 * view.bankCardConfig.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.BindBankView;
import com.valnovan.boss.utils.NetEngine;

public class BindBankPresenter extends BasePresenter<BindBankView> {

    /**
     * 绑定账号
     *
     * @param userName 开户名
     * @param bankCard 账号
     * @param configId 开户行
     */
    public void bankCardConfig(String userName, String bankCard, String configId) {
        requestNormalData(NetEngine.getService().bankCardAdd(userName, bankCard, configId),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // The view receives the full response object, not just its data field.
                        view.bankCardConfig(((RES) res));
                        return false;
                    }
                });
    }
}
