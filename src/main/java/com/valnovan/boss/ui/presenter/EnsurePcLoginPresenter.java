/*
 * Answers a PC login request tied to a QR code number: webConfirm accepts it and webCancel
 * declines it, and each reports to EnsurePcLoginView. A refused confirm is passed on only when its
 * code is "2019", through webInvalid.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.EnsurePcLoginView;
import com.valnovan.boss.utils.NetEngine;

public class EnsurePcLoginPresenter extends BasePresenter<EnsurePcLoginView> {

    /**
     * Cancel registers no fail listener, so only a success reaches webCancel.
     */
    public void webCancel(String qrCodeNo) {
        requestNormalData(NetEngine.getService().webCancel(qrCodeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.webCancel((RES) res);
                return false;
            }
        });
    }

    public void webConfirm(String qrCodeNo) {
        requestNormalData(NetEngine.getService().webConfirm(qrCodeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.webConfirm((RES) res);
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                // Of the refusals only code "2019" (the code went invalid) reaches the view.
                if (TextUtils.equals("2019", res.getCode())) {
                    view.webInvalid((RES) res);
                }
            }
        });
    }
}
