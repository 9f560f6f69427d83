/*
 * Loads a paged fee list for the view and offers four fee actions: reading the user, paying a fee,
 * checking a fee and checking the pay password. getData picks one of three list endpoints
 * according to which of seriesNo, mTaskNo and orderType the view's parameter map holds. Each
 * action forwards either the user data or the whole response, cast to RES, to a matching view
 * callback.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.OtherFeeDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class OtherFeeDetailPresenter extends RLRVPresenter<OtherFeeDetailView> {
    @Override
    public void getData() {
        // Every key is read with get, so any absent filter arrives as null and is sent that way.
        Map<String, String> maps = (Map<String, String>) view.getNetParams();
        /** 人员类型 */
        String staffType = maps.get("staffType");
        /** 人员Id */
        String staffId = maps.get("staffId");
        String mTaskNo = maps.get("mTaskNo");
        String seriesNo = maps.get("seriesNo");
        /** 市场ID */
        String marketId = maps.get("marketId");
        /** 开始时间 */
        String beginTime = maps.get("beginTime");
        /** 结束时间 */
        String endTime = maps.get("endTime");
        String orderType = maps.get("orderType");
        String staffUserId = maps.get("staffUserId");

        // Endpoint choice: with no seriesNo and no mTaskNo, the series task list; with no seriesNo
        // but an mTaskNo, the staff list; with a seriesNo and no orderType, the series task list
        // again; with both seriesNo and orderType, the series staff list. For example, an empty
        // seriesNo and an mTaskNo of "T1" call feeStaffList.
        if (TextUtils.isEmpty(seriesNo)) {
            if (TextUtils.isEmpty(mTaskNo)) {
                // seriesNo is empty or null in this branch and is still passed as it is.
                requestNormalListData(
                        NetEngine.getService().feeSeriesTaskList(seriesNo, beginTime, endTime, "" + page, "" + pageSize, staffType, staffUserId)
                );
            } else {
                // Only this branch sends staffId, mTaskNo and marketId.
                requestNormalListData(
                        NetEngine.getService().feeStaffList(staffType, staffId, mTaskNo, marketId, beginTime, endTime, "" + page, "" + pageSize)
                );
            }
        } else {
            if (TextUtils.isEmpty(orderType)) {
                requestNormalListData(
                        NetEngine.getService().feeSeriesTaskList(seriesNo, beginTime, endTime, "" + page, "" + pageSize, staffType, staffUserId)
                );
            } else {
                // This call sends neither staffType nor staffUserId.
                requestNormalListData(
                        NetEngine.getService().feeSeriesStaffList(seriesNo, beginTime, endTime, "" + page, "" + pageSize)
                );
            }
        }
    }

    public void getUser() {
        requestNormalData(NetEngine.getService().getUserInfo(), new OnAcceptResListener<LoginInfoBean>() {
            @Override
            public boolean onResAccept(Res<LoginInfoBean> res) {
                view.getUser(res.getData());
                return false;
            }
        });
    }

    public void feePay(String password, String feePayType, String staffId) {
        requestNormalData(NetEngine.getService().feePay(password, feePayType, staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The whole response, not only its data, is cast to RES and given to the view.
                view.feePay((RES) res);
                return false;
            }
        });
    }

    /**
     * feeCheckStatus and feeCheckReason are passed unchanged; their values are not checked here.
     */
    public void feeCheck(String feeCheckStatus, String feeCheckReason, String staffId) {
        requestNormalData(NetEngine.getService().feeCheck(feeCheckStatus, feeCheckReason, staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.feeCheck((RES) res);
                return false;
            }
        });
    }

    /**
     * The password is checked in its own request; feePay also takes a password, and this class
     * does not require one call to come before the other.
     */
    public void checkPayPwd(String password) {
        requestNormalData(NetEngine.getService().checkPayPwd(password), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.checkPayPwd((RES) res);
                return false;
            }
        });
    }
}
