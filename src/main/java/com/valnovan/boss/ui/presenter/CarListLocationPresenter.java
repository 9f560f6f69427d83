/*
 * Backs a vehicle-location screen. checkTruckExist looks up a plate and returns a
 * CheckTruckExistBean, and getLocation fetches positions for logistics numbers as a
 * CarListLocationBean. The two calls are independent, so the view decides their order.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.CarListLocationBean;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.view.CarListLocationView;
import com.valnovan.boss.utils.NetEngine;

public class CarListLocationPresenter extends BasePresenter<CarListLocationView> {
    public void checkTruckExist(String carPlate) {
        requestNormalData(NetEngine.getService().checkTruckExist(carPlate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkTruckExist((CheckTruckExistBean) res.getData());
                return false;
            }
        }, true);
    }

    /**
     * logisticsNos is passed as a single string, and this presenter neither splits nor joins
     * numbers.
     */
    public void getLocation(String logisticsNos) {
        requestNormalData(NetEngine.getService().getLocation(logisticsNos), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getLocation((CarListLocationBean) res.getData());
                return false;
            }
        });
    }
}
