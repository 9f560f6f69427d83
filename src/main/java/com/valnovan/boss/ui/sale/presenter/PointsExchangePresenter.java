/*
 * Fetches a page of exchangeable goods from one of two endpoints, chosen by a type code, and sends
 * the PointsExchangeBean to the view. The caller owns the page number, and no paging state is kept
 * here.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;
import com.valnovan.boss.ui.sale.view.PointsExchangeView;
import com.valnovan.boss.utils.NetEngine;

public class PointsExchangePresenter extends BasePresenter<PointsExchangeView> {
    public void pointsExchange(String uid,String id,int page, String type){
        // Other type values send nothing and call no view method, and a null type throws
        // NullPointerException.
        switch (type){
            case "1":   //兑换金币
                // Page size is fixed at 10, sent as "10", and page 3 goes out as "3". The last
                // argument is "1" on this path but an empty string on the type "2" path.
                requestNormalData(NetEngine.getService().exchangeListByCurrency(uid, id, page+"",10+"","1"), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.pointsExchange((PointsExchangeBean)res.getData());
                        return false;
                    }
                });
                break;
            case "2":   //积分兑换
                requestNormalData(NetEngine.getService().pointsExchange(uid, id,page+"",10+"",""), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.pointsExchange((PointsExchangeBean)res.getData());
                        return false;
                    }
                });
                break;
        }
    }
}
