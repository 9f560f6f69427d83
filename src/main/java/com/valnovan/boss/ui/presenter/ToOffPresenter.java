/*
 * Serves ToOffView with a paged order list, order offers, deletion, pay-password checks, and lists
 * of category and boss names. getData reads three filters from the view's parameter map and calls
 * orderList with its other arguments fixed. The other methods each send one request and pass the
 * cast reply to a view callback. checkPayPwd alone also registers a failure listener, so the view
 * learns of a rejected check through checkPayPwdFail.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.view.ToOffView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class ToOffPresenter extends RLRVPresenter<ToOffView> {

    @Override
    public void getData() {
        Map<String, String> param = this.view.getNetParams();
        String keyWords = param.get("keyWords");
        String bossPhone = param.get("bossPhone");
        String categoryName = param.get("categoryName");
        // The first six arguments are empty, the seventh is fixed at "2" and the last at "0". Only
        // keyWords, bossPhone, categoryName and the paging values change between loads.
        requestNormalListData(NetEngine.getService().orderList("", "", "", "", "", "",
                "2", page + "", pageSize + "", keyWords, bossPhone, categoryName, "0"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The listener reads nothing from the reply before returning false.
                return false;
            }
        });
    }

    /**
     * pricePerKg and gross are sent as strings, and the reply's data is cast to OrderOfferBean for
     * the view.
     */
    public void orderOffer(String orderNo, String pricePerKg, String gross, String taskType) {
        requestNormalData(NetEngine.getService().
                orderOffer(orderNo, pricePerKg, gross, taskType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                OrderOfferBean data = (OrderOfferBean) res.getData();
                view.orderOffer(data);
                return false;
            }
        }, true);
    }

    public void orderDelete(String orderNo) {
        requestNormalData(NetEngine.getService().orderDelete(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.orderDelete(data);
                return false;
            }
        }, true);
    }

    public void checkPayPwd(String payPassword) {
        requestNormalData(NetEngine.getService().
                checkPayPwd(payPassword), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.checkPayPwd(data);
                return false;
            }
        }, new OnFailListener() {
            // On failure, the failed reply is cast to RES and handed to checkPayPwdFail, so the
            // view gets the server's response object and not just a flag.
            @Override
            public void onFail(Res res) {
                RES data = (RES) res;
                view.checkPayPwdFail(data);
            }
        });
    }

    /**
     * 分类
     */
    public void orderCategoryNames() {
        requestNormalData(NetEngine.getService().
                orderCategoryNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                ArrayList categoryNamesBeans = (ArrayList) res.getData();
                view.orderCategoryNames(categoryNamesBeans);
                return false;
            }
        });
    }

    /**
     * 获取老板
     */
    public void orderBossNames() {
        requestNormalData(NetEngine.getService().
                orderBossNames(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                ArrayList bossNamesBeans = (ArrayList) res.getData();
                view.orderBossNames(bossNamesBeans);
                return false;
            }
        });
    }
}
