/*
 * Loads an order's temp detail and saves edits to it, both through EditDealView. tempDetail
 * supplies the current values as a TempDetailBean, and orderEdit sends changes keyed by orderNo.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TempDetailBean;
import com.valnovan.boss.ui.view.EditDealView;
import com.valnovan.boss.utils.NetEngine;

public class EditDealPresenter extends BasePresenter<EditDealView> {

    public void tempDetail(String orderNo) {
        requestNormalData(NetEngine.getService().tempDetail(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Same request and bean as DealPresenter.tempDetail, but delivered to
                // EditDealView.
                view.tempDetail((TempDetailBean) res.getData());
                return false;
            }
        });
    }

    /**
     * Edit sends only weights, price, weight lists and farmerName; other order fields
     * are not part of this request.
     */
    public void orderEdit(
            String orderNo, String grossWeight, String tareWeight,
            String price, String grossWeightList, String tareWeightList,
            String farmerName
    ) {
        requestNormalData(NetEngine.getService().orderEdit(
                orderNo, grossWeight, tareWeight,
                price, grossWeightList, tareWeightList,
                farmerName
        ), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view receives the whole RES to read the save result.
                view.orderEdit((RES) res);
                return false;
            }
        }, true);
    }
}
