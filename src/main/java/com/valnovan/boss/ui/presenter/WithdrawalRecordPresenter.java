/*
 * Loads the withdrawal records for one month and forwards them to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.WithdrawalRecordBean;
import com.valnovan.boss.ui.view.WithdrawalRecordView;
import com.valnovan.boss.utils.NetEngine;

public class WithdrawalRecordPresenter extends BasePresenter<WithdrawalRecordView> {

    /**
     * queryMonth is sent as given, with no check here. The response data reaches the view's
     * getWithdrawList unchanged, and the listener returns false.
     */
    public void getWithdrawList(String queryMonth){
        requestNormalData(NetEngine.getService().getWithdrawList(queryMonth),
                new OnAcceptResListener<WithdrawalRecordBean>() {
            @Override
            public boolean onResAccept(Res<WithdrawalRecordBean> res) {
                view.getWithdrawList(res.getData());
                return false;
            }
        });
    }

}
