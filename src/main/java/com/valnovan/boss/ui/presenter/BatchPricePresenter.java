/*
 * Backs a batch pricing screen. getData lists orders in one fixed state, filtered by the view's
 * search map; orderOffer submits a price for the given orders with a pay type and password;
 * checkPayPwd verifies a payment password. Success and failure of the password check go to
 * separate view methods, and both receive the whole reply.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.view.BatchPriceView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class BatchPricePresenter extends RLRVPresenter<BatchPriceView> {

    /**
     * The page size getData asks, so the list reports more pages only after a page that full.
     */
    public BatchPricePresenter() {
        pageSize = 1000;
    }

    @Override
    public void getData() {
        Map<String, String> map = (Map<String, String>) view.getNetParams();

        String searchStr = map.get("keyWords");
        String bossPhone = map.get("bossPhone");
        String categoryName = map.get("categoryName");

        // Only orders in state "2" are requested; the six empty strings before it in the call are
        // sent as they are.
        String orderState = "2";

        // The page size is sent as the literal "1000", not from pageSize, and the trailing "0" is
        // fixed too. This listener ignores the reply and returns false, so any list handling is
        // left to requestNormalListData.
        requestNormalListData(NetEngine.getService().orderList("", "", "", "",
                "", "", orderState, "" + page, "1000", searchStr, bossPhone, categoryName, "0"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                return false;
            }
        });
    }


    /**
     * orderNos travels as one string, and price, payType and password are forwarded unchanged.
     */
    public void orderOffer(String orderNos, String price, String payType, String password) {
        requestNormalData(NetEngine.getService().orderOffer(orderNos, price, payType, password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderOffer((OrderOfferBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * 校验支付密码
     *
     * @param password
     */
    public void checkPayPwd(String password) {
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
