/*
 * Sends a new nickname to the server and hands the whole RES reply to EditInfoView.updateInfo.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.EditInfoView;
import com.valnovan.boss.utils.NetEngine;

public class EditInfoPresenter extends BasePresenter<EditInfoView> {

    /**
     * Only nickName is sent; no other profile field changes through this presenter.
     */
    public void updateInfo(String nickName) {
        requestNormalData(NetEngine.getService().updateInfo(nickName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.updateInfo((RES) res);
                return false;
            }
        }, true);
    }
}
