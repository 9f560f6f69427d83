/*
 * Runs the sell-order steps for one screen: creating an order, submitting a second offer,
 * confirming a price, and looking up orders by tare number, order number or weight number. It also
 * loads a farmer list and a shed task list. Several requests share view callbacks.
 * orderNoPriceCreate, orderCreate and orderCustomerOffer all end in view.orderCustomerCreate, and
 * getOrderByTareNo and getOrderByOrderNo both end in view.getOrderByTareNo. From the callback
 * alone, the view cannot tell which request produced a result. The presenter keeps no state
 * between calls.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderWeightInfoBean;
import com.valnovan.boss.ui.view.MakePriceView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class MakePricePresenter extends BasePresenter<MakePriceView> {

    public void orderNoPriceCreate(String price, String orderNo) { //便利单-销售 确认销售
        // The price is forwarded as a string, with no parsing or range check here.
        requestNormalData(NetEngine.getService().orderNoPriceCreate(price, orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // Reports through orderCustomerCreate, the same view method used by
                        // orderCreate and orderCustomerOffer. The view receives the confirmed
                        // order in the same form as a newly created one.
                        view.orderCustomerCreate((OrderListBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void orderCreate(String staffId, String weightNo, String farmerName, String farmerPhone, String categoryId, String price, String lossRate, String categoryName) { //出售单下单
        // All eight strings are forwarded in declaration order with no checks. price and lossRate
        // stay strings, so no number parsing happens in this presenter.
        requestNormalData(NetEngine.getService().orderCustomerCreate(staffId, weightNo, farmerName, farmerPhone, categoryId, price, lossRate, categoryName),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderCustomerCreate((OrderListBean) res.getData());
                        return false;
                    }
                }, true);          //出售单下单
    }

    public void farmList(String marketId, String tailNum, String keyWords) {      //根据经纬度获取附近所有的客户
        // marketId, tailNum and keyWords go through unchecked. The result is a raw ArrayList, so
        // element types are only checked where the view reads them.
        requestNormalData(NetEngine.getService().farmList(marketId, tailNum, keyWords),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.farmList((ArrayList) res.getData());
                        return false;
                    }
                }, true);
    }

    public void orderCustomerOffer(String staffId, String orderNo, String farmerName, String farmerPhone, String price, String lossRate) { //商户提交二次报价
        // Sent in the order staffId, orderNo, farmerName, farmerPhone, price, lossRate. The result
        // arrives as an OrderListBean through the same callback as orderCreate.
        requestNormalData(NetEngine.getService().orderCustomerOffer(staffId, orderNo, farmerName, farmerPhone, price, lossRate),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderCustomerCreate((OrderListBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void getTasksByShed(String marketId) {   //出售单货号扫码（出售单）
        // A fixed "0" is sent as the second argument, so only marketId varies between calls.
        // Unlike most calls here, no true argument is passed.
        requestNormalData(NetEngine.getService().getTasksByShed(marketId, "0"),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // The list is passed raw, as in farmList, so element types are checked
                        // only when the view reads items.
                        view.getTasksByShed((ArrayList) res.getData());
                        return false;
                    }
                });
    }

    public void getOrderByTareNo(String tareNo) {   //出售单货号扫码（便利单）
        // Looks up an order by tare number. The result goes to view.getOrderByTareNo, which
        // getOrderByOrderNo also uses.
        requestNormalData(NetEngine.getService().getOrderByTareNo(tareNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getOrderByTareNo((OrderWeightInfoBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void getOrderByOrderNo(String orderNo) {   //出售单货号扫码（便利单）
        // Like getTasksByShed, this adds a fixed "0" after the caller's value. The result arrives
        // through the same view method as the tare-number lookup.
        requestNormalData(NetEngine.getService().getOrderByOrderNo(orderNo,"0"),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getOrderByTareNo((OrderWeightInfoBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void orderCustomerDetail(String orderNo) {         //账单详情
        // Returns the same OrderWeightInfoBean type as the two lookups above, but it is delivered
        // to a separate view method, orderCustomerDetail.
        requestNormalData(NetEngine.getService().orderCustomerDetail(orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderCustomerDetail((OrderWeightInfoBean) res.getData());
                        return false;
                    }
                }, true);         //账单详情
    }

    /**
     * @param weightNo 皮重单号
     */
    public void getGrossByWeightNo(String weightNo) {          //获取已销售的订单
        // Looks up by weightNo. The result is a raw list, cast without checking its elements.
        requestNormalData(NetEngine.getService().getGrossByWeightNo(weightNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getGrossByWeightNo((ArrayList) res.getData());
                        return false;
                    }
                }, true);
    }

}
