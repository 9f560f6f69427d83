/*
 * Fetches two things for the view in separate, independent requests: the current user's info and
 * order-index data. Each payload is cast to its bean type and passed to a matching view method.
 * Neither request depends on the other, so either can be called first or alone.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.HomeInfoBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.LifeView;
import com.valnovan.boss.utils.NetEngine;

public class LifePresenter extends BasePresenter<LifeView> {
    public void getUser() {
        // A null payload reaches the view as null, since casting null succeeds. A payload of
        // another type throws ClassCastException.
        requestNormalData(NetEngine.getService().getUserInfo(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getUser((LoginInfoBean) res.getData());
                        return false;
                    }
                });
    }

    public void orderIndex() {
        // Same pattern as getUser, with the payload cast to HomeInfoBean.
        requestNormalData(NetEngine.getService().orderIndex(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderIndex((HomeInfoBean) res.getData());
                        return false;
                    }
                });
    }
}
