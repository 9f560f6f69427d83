/*
 * Fetches one order's details and pages of receipts for ToBeConfirmView. Each request goes through
 * requestNormalData with a listener that casts the reply's data and hands it to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.OrderDetailBean;
import com.valnovan.boss.ui.view.ToBeConfirmView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class ToBeConfirmPresenter extends BasePresenter<ToBeConfirmView> {


    public void orderDetail(String orderNo) {
        requestNormalData(NetEngine.getService().orderDetail(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                OrderDetailBean data = (OrderDetailBean) res.getData();
                view.orderDetail(data);
                return false;
            }
        }, true);
    }

    /**
     * Each page is fixed at "10" rows, and the last four filters are sent empty. For page 2, the
     * call carries keyWords, "2" and "10" and nothing else.
     */
    public void getData(String keyWords,int page) {
        requestNormalData(NetEngine.getService().
                receiptBossList(keyWords,page+"","10","","","",""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                ArrayList list = (ArrayList) res.getData();
                view.getData(list);
                return false;
            }
        });
    }
}
