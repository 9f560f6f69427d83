/*
 * Pages through a farmer's trade details for a boss-detail view and fetches the weight image for a
 * single order. getData combines five filters from the view's map with the inherited page
 * counters. getWeightImg does not depend on paging.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.BossDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class FarmerDetailPresenter extends RLRVPresenter<BossDetailView> {
    @Override
    public void getData() {
        // Each map value is cast to String. An absent key gives null, while a value of another
        // type throws ClassCastException.
        Map m = view.getNetParams();
        String beginTime = (String) m.get("beginTime");
        String endTime = (String) m.get("endTime");
        String categoryName = (String) m.get("categoryName");
        String farmerPhone = (String) m.get("farmerPhone");
        String farmerName = (String) m.get("farmerName");
        requestNormalListData(NetEngine.getService().bossFarmerDetail(beginTime, endTime, categoryName, farmerPhone,
                farmerName, page + "", pageSize + ""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The full response, cast to RLRES, goes to view.reportBossDetail.
                view.reportBossDetail((RLRES) t);
                return false;
            }
        });
    }

    /**
     * orderNo is passed unchanged, and the result is cast to WeightImgBean.
     */
    public void getWeightImg(String orderNo) {
        requestNormalData(NetEngine.getService().weightImage(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.weightImage((WeightImgBean) t.getData());
                return false;
            }
        });
    }
}
