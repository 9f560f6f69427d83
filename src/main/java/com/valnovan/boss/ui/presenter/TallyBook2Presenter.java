/*
 * Loads a paged detail list for a series, choosing between the task and staff forms of the request
 * by the type in the view's network parameters. Both branches also pass a listener that hands the
 * whole response, cast to RLRES, to view.getHeadData.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.TallyBook2View;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class TallyBook2Presenter extends RLRVPresenter<TallyBook2View> {
    @Override
    public void getData() {
        Map params = view.getNetParams();
        String seriesNo = (String) params.get("seriesNo");
        String type = (String) params.get("type");
        String month = (String) params.get("queryMonth");
        // Type "0" or "1" selects the task detail request. Any other value, including a missing
        // type, selects the staff detail request.
        if(TextUtils.equals("0",type)||TextUtils.equals("1",type)){
            // Page and pageSize are sent as strings, followed by queryMonth exactly as the view
            // supplied it.
            requestNormalListData(NetEngine.getService().staffFeeSeriesTaskDetail(seriesNo,page+"",pageSize+"",month), new OnAcceptResListener() {
                @Override
                public boolean onResAccept(Res res) {
                    view.getHeadData((RLRES)res);
                    return false;
                }
            });
        }else {
            // The empty last argument fills the slot that TallyRecord3Presenter sets to "logFlag"
            // in this same service call.
            requestNormalListData(NetEngine.getService().staffFeeSeriesStaffDetail(seriesNo,page+"",pageSize+"",month,""), new OnAcceptResListener() {
                @Override
                public boolean onResAccept(Res res) {
                    view.getHeadData((RLRES)res);
                    return false;
                }
            });
        }
    }
}
