/*
 * Handles a quote detail screen: it loads the bid and its order, lets the user reply with a price
 * or refuse, and checks the bond. Replies and refusals both end in the argument-free
 * view.replayPrice callback, so the view reacts to them the same way.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BidDetailBean;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.ui.sale.view.QuoteDetailView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 报价详情
 */
public class QuoteDetailPresenter extends BasePresenter<QuoteDetailView> {
    public void bidDetail(String id){
        requestNormalData(NetEngine.getService().bidDetail(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bidDetail((BidDetailBean)res.getData());
                return false;
            }
        });
    }

    //获取订单详情
    public void getOrderInfo(String orderId){
        // Uses the same endpoint and bean type as SaleDetailPresenter.getOrderInfo.
        requestNormalData(NetEngine.getService().getOrderInfo(orderId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getOrderInfo((GetOrderInfoBean)res.getData());
                return false;
            }
        });
    }

    //报价回复出价
    public void replayPrice(String id, String price){
        // Only this call also registers a failure listener. That listener calls the same
        // view.replayPrice, so the view is notified whether the reply succeeds or fails, and the
        // callback alone cannot tell which.
        requestNormalData(NetEngine.getService().replayPrice(id, price), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.replayPrice();
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.replayPrice();
            }
        },true);
    }

    //拒绝出价
    public void refuse(String id){
        // No failure listener is given here, so a failed refusal does not reach view.replayPrice
        // from this code.
        requestNormalData(NetEngine.getService().refuse(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.replayPrice();
                return false;
            }
        },true);
    }

    //检查保证金
    public void checkBond(String id){
        // Uses purchaseCheckBond keyed by this id, as PurchaseDetailPresenter does, not the
        // customer-keyed checkBond used in SaleDetailPresenter.
        requestNormalData(NetEngine.getService().purchaseCheckBond(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkBond((CheckBondBean)res.getData());
                return false;
            }
        },true);
    }
}
