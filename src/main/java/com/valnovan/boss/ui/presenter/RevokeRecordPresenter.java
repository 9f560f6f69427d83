/*
 * Loads the paged customer list for the date range the view supplies, with the status fixed at
 * "2".
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.RevokeRecordView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class RevokeRecordPresenter extends RLRVPresenter<RevokeRecordView> {
    @Override
    public void getData() {
        // Only startDate and endDate come from the view; a status key in the map would be ignored.
        Map<String, String> maps = (Map<String, String>) view.getNetParams();
        /** 开始日期 */
        String startDate = maps.get("startDate");
        /** 结束日期 */
        String endDate = maps.get("endDate");
        /** 状态 */
        String status = "2";
        requestNormalListData(
                NetEngine.getService().customerList(startDate, endDate, status, "" + page, "" + pageSize)
        );
    }
}
