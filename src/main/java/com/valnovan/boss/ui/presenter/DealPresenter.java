/*
 * Drives a weighing deal screen: it loads the logged-in user, finds a farmer by search or by name,
 * creates an order or loads an order's temp detail, and records a manual payment after a
 * pay-password check. Each call ends in its own DealView callback. userSearch, orderManualPayment
 * and checkPayPwd also send refusals to separate view methods, so the view can react to a failed
 * search, payment or password. The other calls register no fail listener here.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.OrderCreateBean;
import com.valnovan.boss.ui.bean.TempDetailBean;
import com.valnovan.boss.ui.view.DealView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class DealPresenter extends BasePresenter<DealView> {

    /**
     * Takes twenty-one String fields that are passed by position to orderCreate; gross and tare
     * weights come both as totals and as list strings. Reordering same-typed arguments still
     * compiles but sends values under the wrong names.
     */
    public void orderCreate(
            String staffId, String marketId, String marketAddress,
            String marketName, String categoryName, String farmerId, String farmerName,
            String farmerPhone, String grossWeight, String tareWeight, String price,
            String servicePrice, String deviceNo, String isPay,
            String isTemp, String grossWeightList, String tareWeightList,
            String orderNo, String isDefer, String payType,
            String categoryNo
    ) {
        requestNormalData(NetEngine.getService().orderCreate(
                staffId, marketId, marketAddress,
                marketName, categoryName, farmerId, farmerName,
                farmerPhone, grossWeight, tareWeight, price,
                servicePrice, deviceNo, isPay,
                isTemp, grossWeightList, tareWeightList,
                orderNo, isDefer, payType,
                categoryNo
        ), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view gets the reply data as an OrderCreateBean rather than the whole RES.
                view.orderCreate((OrderCreateBean) res.getData());
                return false;
            }
        }, true);
    }

    public void getUser() {
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The current user arrives as a LoginInfoBean; the call takes no arguments.
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        });
    }

    public void tempDetail(String orderNo) {
        requestNormalData(NetEngine.getService().tempDetail(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.tempDetail((TempDetailBean) res.getData());
                return false;
            }
        });
    }

    /**
     * A hit goes to bossBossSearch, the same callback name CollectionDetailPresenter's search
     * uses, and a refusal goes to fail with the whole RES.
     */
    public void userSearch(String uuid, String phone, String id) {
        requestNormalData(NetEngine.getService().userSearch(uuid, phone, id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossBossSearch((BossBossSearchBean) res.getData());
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.fail((RES) res);
            }
        }, true);
    }

    /**
     * Looks farmers up by name and returns the matches as a raw ArrayList.
     */
    public void orderFarmerList(String farmerName) {
        requestNormalData(NetEngine.getService().orderFarmerList(farmerName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderFarmerList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * A refused payment goes to payFail instead of the success callback; this call passes no
     * trailing true.
     */
    public void orderManualPayment(String orderNo, String payType) {
        requestNormalData(NetEngine.getService().orderManualPayment(orderNo, payType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderManualPayment((RES) res);
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.payFail((RES) res);
            }
        });
    }

    /**
     * Refusals go to checkPayPwdFail, so a wrong password reaches the view apart from success.
     */
    public void checkPayPwd(String password){
        requestNormalData(NetEngine.getService().checkPayPwd(password),new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkPayPwd((RES) res);
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.checkPayPwdFail((RES) res);
            }
        });
    }
}
