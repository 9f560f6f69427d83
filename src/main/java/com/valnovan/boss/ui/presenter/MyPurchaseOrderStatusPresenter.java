/*
 * Loads a paged list of purchase orders filtered by a goods-status string, and deletes or cancels
 * one order by ID. Both actions end in the view's purchaseCustomerDelete with no arguments. The
 * view learns only that a response arrived, not which action caused it or what it contained.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.MyPurchaseOrderStatusView;
import com.valnovan.boss.utils.NetEngine;

public class MyPurchaseOrderStatusPresenter extends RLRVPresenter<MyPurchaseOrderStatusView> {

    @Override
    public void getData() {
        // getNetParams must return a String here, and any other type throws ClassCastException.
        String goodsStatus = (String) view.getNetParams();
        requestNormalListData(NetEngine.getService().purchaseCustomerList(goodsStatus, page + "", pageSize + ""));
    }

    public void purchaseCustomerDelete(String id) {
        requestNormalData(NetEngine.getService().purchaseCustomerDelete(id),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.purchaseCustomerDelete();
                        return false;
                    }
                });
    }

    public void purchaseCustomerCancel(String id) {
        // Reuses purchaseCustomerDelete as its callback, so the view reacts to a cancel exactly as
        // it does to a delete.
        requestNormalData(NetEngine.getService().purchaseCustomerCancel(id),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.purchaseCustomerDelete();
                        return false;
                    }
                });
    }


}
