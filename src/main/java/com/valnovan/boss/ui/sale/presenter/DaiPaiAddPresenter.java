/*
 * Backs a view that adds an entrust record: it loads customer lists for the view to choose from,
 * then submits a goods id with a price. Each method builds a request from NetEngine's service and
 * hands it to requestNormalData from BasePresenter. Its listener then forwards the result to the
 * matching callback on the bound view.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.view.DaiPaiAddView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class DaiPaiAddPresenter extends BasePresenter<DaiPaiAddView> {
    //供应商、采购商列表
    public void auctionCustomerList(){
        // Both arguments are fixed string literals, so every call asks for the same list; use
        // getAuctionCustomerList to choose the market and customer type.
        requestNormalData(NetEngine.getService().auctionCustomerList("0","1"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The raw ArrayList cast leaves the element type unchecked, so the view must know
                // what the list holds.
                view.auctionCustomerList((ArrayList)res.getData());
                return false;
            }
        });
    }
    //根据参数获取供应商/采购商列表
    public void getAuctionCustomerList(String marketId, String customerType){
        requestNormalData(NetEngine.getService().getAuctionCustomerList(marketId, customerType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getAuctionCustomerList((ArrayList)res.getData());
                return false;
            }
        });
    }
    //添加
    public void addEntrust(String goodsId, String price){
        // Unlike the two list loads, this request passes true as the extra third argument to
        // requestNormalData.
        requestNormalData(NetEngine.getService().addEntrust(goodsId, price), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The whole response, not its data, is cast to RES and passed on, so the view
                // receives the response wrapper itself.
                view.addEntrust((RES)res);
                return false;
            }
        },true);
    }
}
