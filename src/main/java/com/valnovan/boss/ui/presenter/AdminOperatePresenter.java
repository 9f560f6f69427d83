/*
 * Loads one complaint's details by complainNo for AdminOperateView: the reply data is cast to
 * ComplainDetailBean and passed to view.complainDetail. The request is made without the trailing
 * boolean flag that several other presenters pass.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.ComplainDetailBean;
import com.valnovan.boss.ui.view.AdminOperateView;
import com.valnovan.boss.utils.NetEngine;

public class AdminOperatePresenter extends BasePresenter<AdminOperateView> {

    public void complainDetail(String complainNo) {
        requestNormalData(NetEngine.getService().complainDetail(complainNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.complainDetail(((ComplainDetailBean) res.getData()));
                return false;
            }
        });
    }
}
