/*
 * Backs a purchase-order form: it loads the pick lists a buyer chooses from, loads an existing
 * order by id, and sends the order as a create or an edit. The market list needs no input.
 * Categories and shed numbers are keyed by marketId, and grades and features by categoryName plus
 * marketId, so those calls can only follow the earlier picks. Create and edit both report through
 * purchaseCustomerCreate.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.view.CreatePurchaseOrderView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CreatePurchaseOrderPresenter extends BasePresenter<CreatePurchaseOrderView> {

    /**
     * Sends twelve form fields in a fixed order. The service call takes them by position, so
     * swapping two String arguments still compiles but sends the wrong data. lowPrice and
     * highPrice are strings, so no range check happens here.
     */
    public void purchaseCustomerCreate(String marketId, String categoryName, String grade, String feature, String weight, String priceType
            , String lowPrice, String highPrice, String shedNumberId, String deliverAddress, String deliverTime, String endTime) {
        requestNormalData(NetEngine.getService().purchaseCustomerCreate(marketId, categoryName, grade, feature, weight, priceType
                , lowPrice, highPrice, shedNumberId, deliverAddress, deliverTime, endTime), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view receives the full RES, not its data.
                view.purchaseCustomerCreate((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Same field order as create, with id last. The reply goes to purchaseCustomerCreate, so the
     * view handles create and edit results through one callback.
     */
    public void purchaseCustomerEdit(String marketId, String categoryName, String grade, String feature, String weight, String priceType, String lowPrice
            , String highPrice, String shedNumberId, String deliverAddress, String deliverTime, String endTime, String id) {
        requestNormalData(NetEngine.getService().purchaseCustomerEdit(marketId, categoryName, grade, feature, weight, priceType, lowPrice
                , highPrice, shedNumberId, deliverAddress, deliverTime, endTime, id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.purchaseCustomerCreate((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * This list takes no earlier pick, so it is the one that can load first.
     */
    public void getMarketList() {
        requestNormalData(NetEngine.getService().getDeptByPurchase(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getMarketList((ArrayList) res.getData());
                return false;
            }
        });
    }
    /**
     * Each list depends on the picks before it. Categories need the marketId, grades need
     * categoryName and marketId, and features need categoryName and marketId.
     */
    public void getCategoriesByMarketId(String marketId) {
        requestNormalData(NetEngine.getService().getCategoriesByMarketId(marketId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Passed on as a raw ArrayList, so the element types go unchecked until the view
                // reads them.
                view.getCategoriesByMarketId((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void gradeList(String categoryName, String marketId) {
        requestNormalData(NetEngine.getService().gradeList(categoryName, marketId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Grades come back as a raw ArrayList for the chosen category within the chosen
                // market.
                view.gradeList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void featureList2(String categoryName, String marketId) {
        requestNormalData(NetEngine.getService().featureList2(categoryName, marketId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Features come back, like grades, as a raw ArrayList keyed by both categoryName
                // and marketId.
                view.featureList2((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Shed numbers need only marketId, so they can load as soon as a market is chosen, apart from
     * the category chain.
     */
    public void shedNumberList(String marketId) {
        requestNormalData(NetEngine.getService().shedNumberList(marketId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.shedNumberList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Loads one order by id as a PurchaseDetailBean. Edit takes an id as its last argument.
     */
    public void purchaseCustomerDetail(String id) {
        requestNormalData(NetEngine.getService().purchaseCustomerDetail(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.purchaseCustomerDetail((PurchaseDetailBean) res.getData());
                return false;
            }
        });
    }
}
