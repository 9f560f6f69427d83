/*
 * Loads incomes for a month and customer, deletes one income entry by number, and loads the
 * customer list. Each response goes to the matching SellTallyView method. The income list arrives
 * as an IncomeListBean, the deletion as the whole RES, and the customers as a raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.IncomeListBean;
import com.valnovan.boss.ui.view.SellTallyView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SellTallyPresenter extends BasePresenter<SellTallyView> {

    public void incomeList(String queryMonth, String cusId) {
        requestNormalData(NetEngine.getService().incomeList(queryMonth, cusId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // queryMonth and cusId are sent unchanged, and the data must be an IncomeListBean
                // for this cast to succeed.
                view.incomeList((IncomeListBean) res.getData());
                return false;
            }
        }, true);
    }

    public void incomeDelete(String incomeNo) {
        requestNormalData(NetEngine.getService().incomeDelete(incomeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.incomeDelete((RES) res);
                return false;
            }
        }, true);
    }

    public void customerList() {
        requestNormalData(NetEngine.getService().customerList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Unlike the two requests above, this one passes no third argument to
                // requestNormalData.
                view.customerList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
