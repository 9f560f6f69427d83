/*
 * Sends a real name and ID number to the network service for verification and hands the server's
 * reply to the view, cast to RES. There is one method and no state.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.IdentityVerifyView;
import com.valnovan.boss.utils.NetEngine;

//实名认证
public class IdentityVerifyPresenter extends BasePresenter<IdentityVerifyView> {
    //商户身份认证
   public void authType(String realName,String idNum) {
        // The whole response reaches the view, not res.getData(), so the view gets the reply
        // object itself.
        requestNormalData(NetEngine.getService().authRealName(realName,idNum),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.authRealName((RES) res);
                        return false;
                    }
                }, true);
    }
}
