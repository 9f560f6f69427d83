/*
 * Sends the sale registration screen's network requests through the shared NetEngine service and
 * hands each reply to the attached SaleRegisterView. Customer and market lists are cast to typed
 * lists before they are delivered. Registering, cancelling and deleting a registration all pass
 * the raw RES reply to one view callback, and each also passes an extra true argument to
 * requestNormalData.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;
import com.valnovan.boss.ui.sale.view.SaleRegisterView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SaleRegisterPresenter extends BasePresenter<SaleRegisterView> {

    /**
     * Searches customers by keyword; the second service argument is always an empty string here.
     */
    public void auctionCustomerList(String keyword){
        requestNormalData(NetEngine.getService().auctionCustomerList(keyword, ""), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                // The data is cast to ArrayList without checking its elements, so a payload that
                // is not a list fails here with ClassCastException.
                view.auctionCustomerList((ArrayList<AuctionCustomerListBean>) res.getData());
                return false;
            }
        });
    }

    public void auctionMarketList(){
        requestNormalData(NetEngine.getService().auctionMarketList(), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                view.auctionMarketList((ArrayList<MarketBean>) res.getData());
                return false;
            }
        });
    }

    /**
     * 报名拍卖
     */
    public void applyAuction(String auction_id,String market_id,String customer_id){
        requestNormalData(NetEngine.getService().applyAuction(auction_id, market_id, customer_id), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                // The whole reply, not its data field, is cast to RES and passed on.
                view.applyAuction((RES) res);
                return false;
            }
        },true);
    }

    /**
     * 取消报名
     */
    public void cancelApply(String id){
        requestNormalData(NetEngine.getService().cancelApply(id), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                // Cancelling reuses applyAuction, so from the argument alone the view cannot tell
                // this reply from one for a new registration.
                view.applyAuction((RES) res);
                return false;
            }
        },true);
    }

    /**
     * 删除报名
     */
    public void deleteApply(String id){
        requestNormalData(NetEngine.getService().deleteApply(id), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                view.applyAuction((RES) res);
                return false;
            }
        },true);
    }
}
