/*
 * Loads one staff member's detail within a series and deletes their task address entries. The two
 * detail methods call different endpoints, one taking type and superiorId and one without them.
 * Both deliver a SeriesStaffDetailBean to view.seriesStaffDetail, while the delete passes the
 * whole RES back. All three requests pass true as the extra argument to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;
import com.valnovan.boss.ui.view.HistoryTaskDetailView;
import com.valnovan.boss.utils.NetEngine;

public class HistoryTaskDetailPresenter extends BasePresenter<HistoryTaskDetailView> {

    /**
     * The arguments go to the service in exactly this order: dates, seriesNo, staffUserId, type,
     * superiorId, then categoryName. Since all are Strings, a swap would compile without any
     * warning.
     */
    public void seriesStaffDetail(String startDate, String endDate,
                                  String seriesNo, String staffUserId, String type, String superiorId, String categoryName) {
        requestNormalData(NetEngine.getService().seriesStaffDetail(startDate, endDate,
                seriesNo, staffUserId, type, superiorId, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.seriesStaffDetail((SeriesStaffDetailBean) t.getData());
                return false;
            }
        }, true);
    }

    /**
     * Variant without type or superiorId. Both detail requests deliver to view.seriesStaffDetail.
     */
    public void staffSeriesStaffDetail( String startDate, String endDate, String seriesNo,
                                       String staffUserId, String categoryName) {
        requestNormalData(NetEngine.getService().staffSeriesStaffDetail( startDate, endDate,
                seriesNo, staffUserId, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.seriesStaffDetail((SeriesStaffDetailBean) t.getData());
                return false;
            }
        }, true);
    }

    /**
     * Unlike the detail calls, this starts with seriesNo and puts the dates after type and
     * superiorId. The view receives the raw RES to check the outcome.
     */
    public void taskStaffAddressDel(String seriesNo, String staffUserId, String type,
                                    String superiorId, String startDate, String endDate, String orderCreateTime, String categoryName, String marketName) {
        requestNormalData(NetEngine.getService().taskStaffAddressDel(seriesNo, staffUserId, type,
                superiorId, startDate, endDate, orderCreateTime, categoryName, marketName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.taskStaffAddressDel((RES) t);
                return false;
            }
        }, true);
    }
}
