/*
 * Backs a history statement screen. getData chooses between two paged list endpoints depending on
 * whether orderType is set. The other methods fetch address summaries, a staff task summary,
 * logistics entries and weight images. taskSubtotalDetail and staffAddress both deliver to
 * view.taskStaffAddress, mirroring the two list endpoints: one takes type and superiorId, and the
 * other does not.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.TaskStaffAddressBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.HistoryStatementView;
import com.valnovan.boss.utils.NetEngine;

import com.valnovan.boss.ui.bean.LogisticsInfoBean;

import java.util.ArrayList;
import java.util.Map;

public class HistoryStatementPresenter extends RLRVPresenter<HistoryStatementView> {

    @Override
    public void getData() {
        // Ten filters are read. type and superiorId are used only by the series branch, and
        // orderType is used only to choose the branch.
        Map m = view.getNetParams();
        String beginTime = (String) m.get("beginTime");
        String endTime = (String) m.get("endTime");
        String orderCreateTime = (String) m.get("orderCreateTime");
        String seriesNo = (String) m.get("seriesNo");
        String staffUserId = (String) m.get("staffUserId");
        String type = (String) m.get("type");
        String superiorId = (String) m.get("superiorId");
        String marketName = (String) m.get("marketName");
        String orderType = (String) m.get("orderType");
        String categoryName = (String) m.get("categoryName");

        // TextUtils.isEmpty treats both null and "" as empty, so a missing or empty orderType
        // takes the orderSeriesList branch. Any other value, even "0", takes the staff branch.
        if (TextUtils.isEmpty(orderType)) {
            requestNormalListData(NetEngine.getService().orderSeriesList(beginTime, endTime, orderCreateTime
                    , seriesNo, staffUserId, type, superiorId,
                    marketName, page + "", pageSize + "", categoryName));
        } else {
            // The staff list leaves out type and superiorId; the remaining arguments keep the same
            // order.
            requestNormalListData(NetEngine.getService().orderSeriesStaffList(beginTime, endTime, orderCreateTime
                    , seriesNo, staffUserId,
                    marketName, page + "", pageSize + "", categoryName));
        }
    }

    /**
     * This calls taskStaffAddress. marketName comes before type and superiorId, so callers must
     * keep that order, because all the parameters are Strings.
     */
    public void taskSubtotalDetail(String startDate, String endDate, String orderCreateTime, String seriesNo,
                                   String staffUserId, String marketName, String type, String superiorId, String categoryName) {
        requestNormalData(NetEngine.getService().taskStaffAddress(startDate, endDate, orderCreateTime, seriesNo,
                staffUserId, marketName, type, superiorId, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.taskStaffAddress((TaskStaffAddressBean) t.getData());
                return false;
            }
        });
    }

    /**
     * This is the staff counterpart, without type, superiorId or categoryName, and it delivers to
     * the same view method as taskSubtotalDetail.
     */
    public void staffAddress(String startDate, String endDate, String orderCreateTime, String seriesNo, String staffUserId, String marketName) {
        requestNormalData(NetEngine.getService().staffAddress(startDate, endDate, orderCreateTime, seriesNo, staffUserId, marketName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.taskStaffAddress((TaskStaffAddressBean) t.getData());
                return false;
            }
        });
    }

    public void staffTaskdetail(String seriesNo, String staffUserId, String type, String superiorId, String startDate, String endDate) {
        requestNormalData(NetEngine.getService().staffTaskdetail(seriesNo, staffUserId, type, superiorId, startDate, endDate), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The payload is cast to the nested RLRES.SummaryBean rather than to a list.
                view.staffTaskdetail((RLRES.SummaryBean) t.getData());
                return false;
            }
        });
    }

    /**
     * mTaskNo is passed through as given. Unlike the other lookups here, this call passes true as
     * the extra argument.
     */
    public void logisticsList(String marketId, String mTaskNo, String staffUserId, String seriesNo,
                              String beginTime, String endTime) {
        requestNormalData(NetEngine.getService().logisticsList(marketId, mTaskNo, staffUserId, seriesNo,
                beginTime, endTime), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.logisticsList((ArrayList<LogisticsInfoBean>) t.getData());
                return false;
            }
        }, true);
    }

    /**
     * This is the same weight-image request and view callback as
     * FarmerDetailPresenter.getWeightImg.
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
