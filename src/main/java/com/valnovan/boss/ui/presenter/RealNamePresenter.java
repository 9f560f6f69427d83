/*
 * Submits a real name and ID number for authentication and passes the whole response, cast to RES,
 * to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.RealNameView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 实名认证
 */
public class RealNamePresenter extends BasePresenter<RealNameView> {

    /**
     * The method is named authType, but it calls authRealName and reports through
     * view.authRealName.
     */
    public void authType(String realName, String idNum) {
        requestNormalData(NetEngine.getService().authRealName(realName, idNum), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.authRealName((RES) res);
                return false;
            }
        }, true);
    }
}
