package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.SelectIdentityView;
import com.valnovan.boss.utils.NetEngine;

public class SelectIdentityPresenter extends BasePresenter<SelectIdentityView> {
    /**
     * Sends the given type to the auth-type request; the view receives the whole response cast to
     * RES, not just its data.
     */
    public void authType(String type) {
        requestNormalData(NetEngine.getService().authType(type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.authType((RES) res);
                return false;
            }
        }, true);
    }
}
