/*
 * Fetches the archives list, which takes no parameters, and passes its data to the view as a raw
 * ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.PlantingInfoView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class PlantingInfoPresenter extends BasePresenter<PlantingInfoView> {


    public void myArchivesList() {
        requestNormalData(NetEngine.getService().myArchivesList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The cast trusts the response data to be an ArrayList; any other type fails here
                // with a ClassCastException.
                view.myArchivesList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
