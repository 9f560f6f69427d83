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

/**
 * Statement presenter. It creates the order, looks up categories, the user and farmer orders, and
 * handles search, payment and pay-password checks.
 */
public class CStatementPresenter extends BasePresenter<CStatementView> {
    /**
     * The 21 strings are forwarded to orderCreate in the same order. All are String, so swapping
     * two of them compiles without complaint.
     */
    public void orderCreate(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13, String arg14, String arg15, String arg16, String arg17, String arg18, String arg19, String arg20, String arg21) {
        requestNormalData(NetEngine.getService().orderCreate(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,
                arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20,arg21), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderCreate((OrderCreateBean)res.getData());
                return false;
            }
        },true);
    }

    public void categoryList(String categoryId) {
        requestNormalData(NetEngine.getService().categoryList(categoryId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void getUser() {
        // Calls getUserInfo with no device token or other arguments.
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        });
    }

    public void orderFarmerList(String farmerId) {
        requestNormalData(NetEngine.getService().orderFarmerList(farmerId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderFarmerList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Failures go to view.payFail, so the view can react to a rejected payment. The other payment
     * methods in this package have no failure listener.
     */
    public void orderManualPayment(String orderId, String payPwd) {
        requestNormalData(NetEngine.getService().orderManualPayment(orderId, payPwd), new OnAcceptResListener() {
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
     * The result is read as a BossBossSearchBean and delivered to bossBossSearch; failures go to
     * view.fail.
     */
    public void userSearch(String arg1,String arg2,String arg3) {
        requestNormalData(NetEngine.getService().userSearch(arg1,arg2,arg3), new OnAcceptResListener() {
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

    /**
     * Success and failure of the password check reach separate view callbacks. Either response
     * must be a RES or the cast throws.
     */
    public void checkPayPwd(String payPwd) {
        requestNormalData(NetEngine.getService().checkPayPwd(payPwd), new OnAcceptResListener() {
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
