/*
 * Fetches the weight images of one order and hands them to DealPhotoView as a WeightImgBean.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.DealPhotoView;
import com.valnovan.boss.utils.NetEngine;

public class DealPhotoPresenter extends BasePresenter<DealPhotoView> {

    /**
     * Loads an orderNo's weight images; note the view method is weightImage, not getWeightImg.
     */
    public void getWeightImg(String orderNo) {
        requestNormalData(NetEngine.getService().weightImage(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // A reply whose data is not a WeightImgBean throws ClassCastException at this
                // cast.
                view.weightImage((WeightImgBean) res.getData());
                return false;
            }
        }, true);
    }
}
