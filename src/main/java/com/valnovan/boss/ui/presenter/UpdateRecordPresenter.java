/*
 * Fetches the operation log for one order and hands the result to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.OrderLogListBean;
import com.valnovan.boss.ui.view.UpdateRecordView;
import com.valnovan.boss.utils.NetEngine;

public class UpdateRecordPresenter extends BasePresenter<UpdateRecordView> {

    /**
     * orderNo is sent unchanged. The listener forwards the response data to the view and returns
     * false.
     */
    public void orderLogList(String orderNo){
        requestNormalData(NetEngine.getService().orderLogList(orderNo), new OnAcceptResListener<OrderLogListBean>() {
            @Override
            public boolean onResAccept(Res<OrderLogListBean> res) {
                view.orderLogList(res.getData());
                return false;
            }
        });
    }
}
