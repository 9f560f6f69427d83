/*
 * Requests the bank card configuration from the shared network service and passes the response
 * data to the attached SelectBankView as a raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.SelectBankView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SelectBankPresenter extends BasePresenter<SelectBankView> {
    public void bankCardConfig() {
        requestNormalData(NetEngine.getService().bankCardConfig(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The cast succeeds only if the data is an ArrayList or null; any other type
                // throws ClassCastException inside the callback.
                view.bankCardConfig((ArrayList) res.getData());
                return false;
            }
        });
    }
}
