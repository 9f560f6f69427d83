/*
 * Serves a paged order list for a statement-status screen and the actions taken on a listed order:
 * manual payment, deletion and a payment-password check. getData reads date range, farmer name and
 * pay state from the view's parameter map on each load and passes the whole RLRES response to
 * view.orderList. The other methods each send one request and forward the RES response.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.CStatementStatusView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class CStatementStatusPresenter extends RLRVPresenter<CStatementStatusView> {
    @Override
    public void getData() {
        // Keys absent from the map yield null filters; non-String values throw a
        // ClassCastException on the casts below.
        Map netParams = (Map) view.getNetParams();
        String startDate = (String) netParams.get("startDate");
        String endDate = (String) netParams.get("endDate");
        String farmerName = (String) netParams.get("farmerName");
        String isPay = (String) netParams.get("isPay");
        // Of the 13 arguments only the four map filters and the paging values vary; the rest are
        // fixed, with empty strings plus the literals "2" and "1". page 1 and pageSize 10 send "1"
        // and "10" in the paging slots.
        requestNormalListData(NetEngine.getService().orderList(startDate, endDate, farmerName, isPay, "",
                "", "2", page + "", pageSize + "", "", "", "", "1"),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderList((RLRES) res);
                        return false;
                    }
                });
    }

    public void orderManualPayment(String orderNo, String payType) {
        // Unlike CStatementPresenter's version, no fail listener is registered, so only success
        // reaches view.orderManualPayment.
        requestNormalData(NetEngine.getService().orderManualPayment(orderNo, payType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderManualPayment((RES) res);
                return false;
            }
        });
    }

    public void orderDelete(String orderNo) {
        // The response is cast to RES; this request passes the trailing true.
        requestNormalData(NetEngine.getService().orderDelete(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderDelete((RES) res);
                return false;
            }
        }, true);
    }

    public void checkPayPwd(String password) {
        // Success and failure go to different view methods, so the view must handle both to learn
        // the check's outcome.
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
