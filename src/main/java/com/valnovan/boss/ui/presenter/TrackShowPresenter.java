/*
 * Looks up a truck by plate and loads its track for TrackShowView. Both requests pass true as the
 * third argument to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.view.TrackShowView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class TrackShowPresenter extends BasePresenter<TrackShowView> {

    /**
     * The plate text goes to checkTruckExist unchanged, and the reply's data is cast to
     * CheckTruckExistBean before it reaches the view.
     */
    public void checkTruckExist(String carPlate) {
        requestNormalData(NetEngine.getService().checkTruckExist(carPlate),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        CheckTruckExistBean data = (CheckTruckExistBean) res.getData();
                        view.checkTruckExist(data);
                        return false;
                    }
                }, true);
    }

    /**
     * The track arrives as an untyped ArrayList, which is handed to the view as is.
     */
    public void getTrack(String truckId) {
        requestNormalData(NetEngine.getService().
                getTrack(truckId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                ArrayList list = (ArrayList) res.getData();
                view.getTrack(list);
                return false;
            }
        }, true);
    }
}
