/*
 * Lists the user's bank cards and removes one card by ID. The list arrives as a single
 * MyBankCardListBean, while removal hands the whole response, cast to RES, to the view. The
 * presenter does not reload the list after a removal, so any refresh is left to the view's
 * bankCardRemove.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MyBankCardListBean;
import com.valnovan.boss.ui.view.MyBankView;
import com.valnovan.boss.utils.NetEngine;

public class MyBankPresenter extends BasePresenter<MyBankView> {

    public void bankCardList() {
        requestNormalData(NetEngine.getService().bankCardList(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {//查询银行卡
                        view.bankCardList((MyBankCardListBean) res.getData());
                        return false;
                    }
                });
    }

    public void bankCardRemove(String bankCardId) {
        // bankCardId is forwarded unchanged. The view gets the raw response as RES.
        requestNormalData(NetEngine.getService().bankCardRemove(bankCardId),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.bankCardRemove((RES) res);
                        return false;
                    }
                });
    }
}
