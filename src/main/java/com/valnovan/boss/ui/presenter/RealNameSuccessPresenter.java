/*
 * Reloads the user info from getUserInfo and passes its LoginInfoBean data to view.getUser, the
 * same request that OtherFeeDetailPresenter.getUser makes.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.RealNameSuccessView;
import com.valnovan.boss.utils.NetEngine;

public class RealNameSuccessPresenter extends BasePresenter<RealNameSuccessView> {
    public void getUser() {
        // No trailing boolean is passed to requestNormalData here.
        requestNormalData(NetEngine.getService().getUserInfo(),new OnAcceptResListener<LoginInfoBean>() {
            @Override
            public boolean onResAccept(Res<LoginInfoBean> res) {
                view.getUser(res.getData());
                return false;
            }
        });
    }
}
