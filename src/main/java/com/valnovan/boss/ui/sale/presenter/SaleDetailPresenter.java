/*
 * Serves an auction detail screen: it loads the auction, the bond, the order and the boss
 * settings, and sends applications, bids and target price updates. The first four methods push
 * typed beans to SaleDetailView. The rest take an OnAcceptResListener from the caller and leave
 * parsing and view updates to that listener. getConfigAndTask comes in both forms, so a caller can
 * either receive the ConfigAndTaskBean through the view or handle the raw Res itself.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.ui.sale.bean.ConfigAndTaskBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.ui.sale.view.SaleDetailView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 竞拍详情
 */
public class SaleDetailPresenter extends BasePresenter<SaleDetailView> {
    public void auctionDetail(String auctionId, String customerId){
        requestNormalData(NetEngine.getService().auctionDetail(auctionId, customerId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.auctionDetail((AuctionDetailBean)res.getData());
                return false;
            }
        });
    }

    //查询保证金
    public void checkBond(String customerId){
        // Keyed by customer id through the checkBond endpoint, unlike the purchaseCheckBond call
        // the quote and purchase screens make with an entrust id.
        requestNormalData(NetEngine.getService().checkBond(customerId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkBond((CheckBondBean)res.getData());
                return false;
            }
        },true);
    }

    //获取订单详情
    public void getOrderInfo(String orderId){
        requestNormalData(NetEngine.getService().getOrderInfo(orderId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getOrderInfo((GetOrderInfoBean)res.getData());
                return false;
            }
        });
    }

    //获取boss设置参数
    public void getConfigAndTask(String auctionId, String customerId){
        requestNormalData(NetEngine.getService().getConfigAndTask(auctionId, customerId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getConfigAndTask((ConfigAndTaskBean)res.getData());
                return false;
            }
        });
    }

    //获取boss设置参数，结果交给传入的listener
    public void getConfigAndTask(String auctionId, String customerId,OnAcceptResListener listener){
        // The listener receives the raw Res, so it must cast getData to ConfigAndTaskBean itself;
        // the view is not touched.
        requestNormalData(NetEngine.getService().getConfigAndTask(auctionId, customerId), listener);
    }

    //购买资格确定（验证）
    public void checkAuctionCustomer(String customerId, String marketId, OnAcceptResListener listener,OnFailListener failListener){
        // The only method here that accepts a caller-supplied failure listener, so the caller can
        // react to a failed check as well as a passed one.
        requestNormalData(NetEngine.getService().checkAuctionCustomer(customerId, marketId),listener,failListener);
    }

    //申请竞拍
    public void applyAuction(String customerId, String price, String boundPrice, OnAcceptResListener listener){
        // The result reaches only the caller's listener, and no third argument is passed, unlike
        // biddenOne and updateTargetPrice.
        requestNormalData(NetEngine.getService().applyAuction(customerId, price, boundPrice), listener);
    }

    //竞拍列表中的价格
    public void lastPrice(String auctionId, String customerId, OnAcceptResListener listener){
        // The listener gets the raw response and must extract the price itself.
        requestNormalData(NetEngine.getService().lastPrice(auctionId, customerId),listener);
    }

    //一口拍卖
    public void biddenOne(String boundPrice, String callPrice, String customerId, String uid,String state, OnAcceptResListener listener){
        // All five values are forwarded as strings in the order given, and true is passed as the
        // third argument to requestNormalData.
        requestNormalData(NetEngine.getService().biddenOne(boundPrice, callPrice, customerId, uid, state), listener,true);
    }

    //更新目标价格
    public void updateTargetPrice(String appointBoxId,String price,String targetPriceId, OnAcceptResListener listener){
        // The listener alone handles the outcome, and true is passed as the third argument, as in
        // biddenOne.
        requestNormalData(NetEngine.getService().updateTargetPrice(appointBoxId, price, targetPriceId), listener,true);
    }
}
