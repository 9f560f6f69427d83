/*
 * Loads a paged log list for a series, using one of two services depending on whether the view's
 * network parameters hold an orderType.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.TallyRecord3View;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class TallyRecord3Presenter extends RLRVPresenter<TallyRecord3View> {
    @Override
    public void getData() {
        Map params = view.getNetParams();
        // The seriesNo entry is read into taskId and sent as the first argument in both branches.
        String taskId = (String) params.get("seriesNo");
        String orderType = (String) params.get("orderType");
        // An empty or missing orderType selects the series task log list. Any other value uses the
        // staff detail request with an empty month and the flag "logFlag".
        if(TextUtils.isEmpty(orderType)){
            requestNormalListData(NetEngine.getService().flowSeriesTaskLogList(taskId,page+"",pageSize+""));
        }else {
            requestNormalListData(NetEngine.getService().staffFeeSeriesStaffDetail(taskId,page+"",pageSize+"","","logFlag"));
        }
    }
}
