/*
 * Handles a cash-ledger screen: listing a month's entries for a customer, adding and removing
 * entries, and listing, adding and removing customers. Every method sends one service call through
 * requestNormalData. It passes either the whole response as RES or its data as a bean or list to
 * the view callback of the same name. Nothing here reloads a list after a create or remove, so the
 * updated list has to come from another cashList or customerList call.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.ui.view.CashTallyView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CashTallyPresenter extends BasePresenter<CashTallyView> {

    /**
     * queryMonth is sent as text with no formatting here, so the caller must supply it in the form
     * the service accepts.
     */
    public void cashList(String queryMonth, String cusId){
        requestNormalData(NetEngine.getService().cashList(queryMonth, cusId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cashList((CashListBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * Nothing is parsed or checked here. amount and billDate are sent exactly as given.
     */
    public void cashCreate(String cusId, String type, String amount, String billDate){
        requestNormalData(NetEngine.getService().cashCreate(cusId, type, amount, billDate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cashCreate((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Sends no filter and hands the data to the view as a raw ArrayList.
     */
    public void customerList(){
        requestNormalData(NetEngine.getService().customerList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.customerList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void cashRemove(String cashNo){
        requestNormalData(NetEngine.getService().cashRemove(cashNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cashRemove((RES) res);
                return false;
            }
        }, true);
    }

    public void customerRemove(String cusId){
        requestNormalData(NetEngine.getService().customerRemove(cusId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.customerRemove((RES) res);
                return false;
            }
        }, true);
    }

    public void customerAdd(String cusName){
        requestNormalData(NetEngine.getService().customerAdd(cusName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.customerAdd((RES) res);
                return false;
            }
        },true);
    }
}
