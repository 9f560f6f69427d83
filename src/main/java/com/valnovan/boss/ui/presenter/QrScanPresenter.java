/*
 * Serves the scan screen with three lookups: the weight image for an order, a search by uuid,
 * phone and id, and a web scan of a QR code number. The search and the web scan both send failures
 * to view.fail as RES, so the view shares one failure path for those two, while the weight image
 * request gives no failure listener.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.QrScanView;
import com.valnovan.boss.utils.NetEngine;

public class QrScanPresenter extends BasePresenter<QrScanView> {

    public void getWeightImg(String orderNo) {
        // Only the data part of the response, a WeightImgBean, reaches the view.
        requestNormalData(NetEngine.getService().weightImage(orderNo), new OnAcceptResListener<WeightImgBean>() {
            @Override
            public boolean onResAccept(Res<WeightImgBean> res) {
                view.weightImage(res.getData());
                return false;
            }
        }, true);
    }

    /**
     * Failures are cast to RES and routed to view.fail, separate from the search result.
     */
    public void bossBossSearch(String uuid, String phone, String id) {
        // uuid, phone and id are forwarded unchanged, and which of them matter is not decided
        // here.
        requestNormalData(NetEngine.getService().bossBossSearch(uuid, phone, id), new OnAcceptResListener<BossBossSearchBean>() {
            @Override
            public boolean onResAccept(Res<BossBossSearchBean> res) {
                view.bossBossSearch(res.getData());
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                // The failed response is cast to RES, the same type the view receives on a webScan
                // success.
                view.fail((RES) res);
            }
        }, true);
    }

    /**
     * The scanned code is sent as is, and the view receives the whole response cast to RES; a
     * refusal goes to view.fail.
     */
    public void webScan(String qrCodeNo) {
        // Unlike bossBossSearch, no trailing boolean is passed here.
        requestNormalData(NetEngine.getService().webScan(qrCodeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.webScan((RES) res);
                return false;
            }
        }, new OnFailListener() {
            @Override
            public void onFail(Res res) {
                view.fail((RES) res);
            }
        });
    }
}
