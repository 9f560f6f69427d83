/*
 * Submits a points payment: the order content as a JSON string, the score, and a delivery address
 * split into province, city, county and street text. The RES response wrapper goes to
 * OrderEnsureView.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.view.OrderEnsureView;
import com.valnovan.boss.utils.NetEngine;

public class OrderEnsurePresenter extends BasePresenter<OrderEnsureView> {
    public void integralPay(String json, String score, String province, String city, String county,String address){
        requestNormalData(NetEngine.getService().integralPay(json, score, province, city, county, address), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.integralPay((RES)res);
                return false;
            }
        },true);
    }
}
