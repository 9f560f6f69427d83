/*
 * Loads the detail of one withdrawal by its number for the result screen.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.WithdrawDetailBean;
import com.valnovan.boss.ui.view.WithdrawResultView;
import com.valnovan.boss.utils.NetEngine;

/**
 * Describe:转账结果提示
 */

public class WithdrawResultPresenter extends BasePresenter<WithdrawResultView> {

    /**
     * withdrawNo is passed unchanged and true goes to requestNormalData. The response data is
     * handed to the view's withdrawDetail.
     */
    public void withdrawDetail(String withdrawNo){
        requestNormalData(NetEngine.getService().withdrawDetail(withdrawNo), new OnAcceptResListener<WithdrawDetailBean>() {
            @Override
            public boolean onResAccept(Res<WithdrawDetailBean> res) {
                view.withdrawDetail(res.getData());
                return false;
            }
        },true);
    }

}
