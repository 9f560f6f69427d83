/*
 * Loads one page of points flow entries using filters the view supplies as a map, and passes the
 * list response, cast to RLRES, to PointsDetailView.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.sale.view.PointsDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.HashMap;

public class PointsDetailPresenter extends RLRVPresenter<PointsDetailView> {
    @Override
    public void getData() {
        // The map must carry the keys marketBankId, integralType, selectType and searchDate, and a
        // missing key yields null for that argument. The date filter is read from the key
        // "searchDate" into the local dateType.
        HashMap<String, String> params = (HashMap<String, String>) view.getNetParams();
        String marketBankId = params.get("marketBankId");
        String integralType = params.get("integralType");
        String selectType = params.get("selectType");
        String dateType = params.get("searchDate");
        // page and pageSize come from RLRVPresenter and are sent as decimal strings; page 2 with
        // pageSize 20 goes out as "2" and "20".
        requestNormalListData(NetEngine.getService().integralFlow(marketBankId, integralType, selectType, dateType,
                page + "", pageSize+""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.integralFlow((RLRES)res);
                return false;
            }
        });
    }
}
