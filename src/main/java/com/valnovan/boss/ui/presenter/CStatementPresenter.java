/*
 * Drives a statement screen: creating an order, loading categories, the user's info and farmer
 * lists, recording a manual payment, searching a user, and checking a payment password. Each
 * method issues one service call and hands its result to one view callback. Three of them,
 * orderManualPayment, userSearch and checkPayPwd, also register an OnFailListener, so their
 * failures reach separate view methods (payFail, fail, checkPayPwdFail); the others report only on
 * success.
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
import com.valnovan.boss.ui.view.CStatementView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CStatementPresenter extends BasePresenter<CStatementView> {
    public void orderCreate(String staffId, String marketId, String marketAddress, String marketName, String categoryName, String farmerId, String farmerName, String farmerPhone, String grossWeight, String tareWeight, String price, String servicePrice, String deviceNo, String isPay, String isTemp, String grossWeightList, String tareWeightList, String orderNo, String isDefer, String payType, String categoryNo) {
        // All 21 strings are passed on by position in the same order they arrive, so swapping two
        // adjacent parameters still compiles but sends the wrong field; the weight lists travel as
        // single strings, and the response data is cast to OrderCreateBean.
        requestNormalData(NetEngine.getService().orderCreate(staffId,marketId,marketAddress,marketName,categoryName,farmerId,farmerName,farmerPhone,grossWeight,tareWeight,price,
                servicePrice,deviceNo,isPay,isTemp,grossWeightList,tareWeightList,orderNo,isDefer,payType,categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderCreate((OrderCreateBean)res.getData());
                return false;
            }
        },true);
    }

    public void categoryList(String staffId) {
        // The categories are requested per staffId and delivered as a raw ArrayList.
        requestNormalData(NetEngine.getService().categoryList(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void getUser() {
        // This getUserInfo overload takes no arguments, unlike CHomePresenter.getUser, which sends
        // the device token and "0".
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        });
    }

    public void orderFarmerList(String farmerName) {
        // farmerName is the only filter; the list comes back untyped.
        requestNormalData(NetEngine.getService().orderFarmerList(farmerName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderFarmerList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void orderManualPayment(String orderNo, String payType) {
        // Success passes the whole response cast to RES, not its data; a failure goes to
        // view.payFail with the response cast to RES as well.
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

    public void userSearch(String uuid,String phone,String id) {
        // uuid, phone and id are forwarded as given; success data is cast to BossBossSearchBean
        // and failure goes to view.fail. It is the only call here that takes both a fail listener
        // and the trailing true.
        requestNormalData(NetEngine.getService().userSearch(uuid,phone,id), new OnAcceptResListener() {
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
        },true);
    }

    public void checkPayPwd(String password) {
        // The password goes straight to the service, and the view receives an answer on both
        // paths: checkPayPwd on success, checkPayPwdFail on failure.
        requestNormalData(NetEngine.getService().checkPayPwd(password), new OnAcceptResListener() {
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
