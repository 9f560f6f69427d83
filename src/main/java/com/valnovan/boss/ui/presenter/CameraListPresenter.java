/*
 * Drives a camera-list screen with two independent requests, one for an access token and one for
 * the camera list. Each request delivers its result to its own view callback.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.CameraListBean;
import com.valnovan.boss.ui.view.CameraListView;
import com.valnovan.boss.utils.NetEngine;

public class CameraListPresenter extends BasePresenter<CameraListView> {

    public void getAccessToken() {
        requestNormalData(NetEngine.getService().accessToken(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The value given to view.getAccessToken is the response's message text, not its
                // data payload.
                view.getAccessToken(res.getMsg());
                return false;
            }
        });
    }

    public void cameraList() {
        requestNormalData(NetEngine.getService().cameraList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cameraList((CameraListBean) res.getData());
                return false;
            }
        });
    }
}
