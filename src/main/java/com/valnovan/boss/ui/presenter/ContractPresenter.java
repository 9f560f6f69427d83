/*
 * Requests a contract for a config id, a buy value and a sale address, and passes the reply data
 * to ContractView as a ContractBean.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.ContractBean;
import com.valnovan.boss.ui.view.ContractView;
import com.valnovan.boss.utils.NetEngine;

public class ContractPresenter extends BasePresenter<ContractView> {

    public void contract(String configId, String buy, String saleAddress) {
        requestNormalData(NetEngine.getService().contract(configId, buy, saleAddress), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The cast to ContractBean throws if the reply data holds another type.
                view.contract((ContractBean) res.getData());
                return false;
            }
        });
    }
}
