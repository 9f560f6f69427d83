package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.EnsurePcLoginView;
import com.valnovan.boss.utils.NetEngine;

public class EnsurePcLoginPresenter extends BasePresenter<EnsurePcLoginView> {

    /**
     * Cancel forwards any reply without checking its code.
     */
    public void webCancel(String key) {
        requestNormalData(NetEngine.getService().webCancel(key), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.webCancel((RES) res);
                return false;
            }
        });
    }

    public void webConfirm(String key) {
        requestNormalData(NetEngine.getService().webConfirm(key), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Only codes "2019" and "0" reach the view; any other code gets no callback at
                // all.
                if (TextUtils.equals("2019", res.getCode())) {
                    view.webInvalid((RES) res);
                } else if (TextUtils.equals("0", res.getCode())) {
                    view.webConfirm((RES) res);
                }
                return false;
            }
        });
    }
}
