/*
 * Drives a purchase detail screen: it loads a customer's purchase detail, checks the bond for an
 * entrust, and replies with a price. Results go to PurchaseDetailView. The replayPrice callback
 * carries no data, so the view must fetch the detail again if it needs updated values.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.sale.view.PurchaseDetailView;
import com.valnovan.boss.utils.NetEngine;

public class PurchaseDetailPresenter extends BasePresenter<PurchaseDetailView> {
    /**
     * isShow is forwarded as requestNormalData's third argument, so the caller chooses it on each
     * call; the other two methods here fix it to true.
     */
    public void purchaseCustomerDetail(String id,boolean isShow){
        requestNormalData(NetEngine.getService().purchaseCustomerDetail(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.purchaseCustomerDetail((PurchaseDetailBean)res.getData());
                return false;
            }
        },isShow);
    }

    public void replayPrice(String entrustId,String amount){
        requestNormalData(NetEngine.getService().replayPrice(entrustId, amount), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The response content is dropped, and the view only learns that the reply was
                // accepted.
                view.replayPrice();
                return false;
            }
        },true);
    }

    public void checkBond(String entrustId){
        requestNormalData(NetEngine.getService().purchaseCheckBond(entrustId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkBond((CheckBondBean)res.getData());
                return false;
            }
        },true);
    }
}
