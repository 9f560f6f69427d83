/*
 * Sends a switchIdentity request with no arguments and gives the whole response, cast to RES, to
 * view.switchIdentity. The resulting identity is decided by the service, not by anything passed
 * here.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.ChangeIdentityView;
import com.valnovan.boss.utils.NetEngine;

public class ChangeIdentityPresenter extends BasePresenter<ChangeIdentityView> {

    public void switchIdentity(){
        requestNormalData(NetEngine.getService().switchIdentity(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.switchIdentity((RES) res);
                return false;
            }
        }, true);
    }
}
