/*
 * Lists one boss's report rows page by page for BossDetailView. getData reads beginTime, endTime,
 * categoryName and bossId from the view's parameter map, adds the current page and page size, and
 * hands the request to requestNormalListData. Its listener also passes the whole reply, cast to
 * RLRES, to view.reportBossDetail.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.BossDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class BossDetailPresenter extends RLRVPresenter<BossDetailView> {

    @Override
    public void getData() {
        // Keys missing from this map are sent to the service as null.
        Map<String, String> map = (Map<String, String>) view.getNetParams();

        String beginTime = map.get("beginTime");
        String endTime = map.get("endTime");
        String categoryName = map.get("categoryName");
        String bossId = map.get("bossId");

        requestNormalListData(NetEngine.getService().reportBossDetail(beginTime, endTime, categoryName, bossId,
                "" + page, "" + pageSize), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.reportBossDetail(((RLRES) res));
                return false;
            }
        });
    }

}
