/*
 * Loads the full feature list for a sale history screen and hands the raw ArrayList to
 * SaleHistoryView.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.view.SaleHistoryView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SaleHistoryPresenter extends BasePresenter<SaleHistoryView> {
    public void getFeatures(){
        // Both filters are empty strings, unlike MakePricePresenter and SaleHallPresenter, which
        // pass a market id and a parent code to the same endpoint.
        requestNormalData(NetEngine.getService().getFeatures("",""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getFeatures((ArrayList)res.getData());
                return false;
            }
        });
    }
}
