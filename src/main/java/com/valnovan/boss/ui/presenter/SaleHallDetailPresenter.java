/*
 * Loads a paged auction list for a market, filtered and sorted by values the view puts in its
 * parameter map, and toggles whether an auction is collected for a user. Collect and
 * cancel-collect both send the fixed values "1" and an empty string and report through the same
 * view.collect callback, so the callback alone does not tell the view which action ran.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.SaleHallDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.HashMap;

public class SaleHallDetailPresenter extends RLRVPresenter<SaleHallDetailView> {
    @Override
    public void getData() {
        // getNetParams must return a HashMap for this cast; absent keys become null and are sent
        // as null.
        HashMap<String, String> map = (HashMap<String, String>) view.getNetParams();
        /** 市场No */
        String martNo = map.get("martNo");
        /** 市场ID */
        String marketId = map.get("marketId");
        /** 查询时间 */
        String startDate = map.get("startDate");
        /** 筛选特征 */
        String feature = map.get("feature");
        /** 竞价状态 */
        String bidStatus = map.get("bidStatus");
        /** 查询要货的人 */
        String taskStaffId = map.get("taskStaffId");
        String sortName = map.get("sortName");
        String sortOrder = map.get("sortOrder");
        String userId = map.get("userId");
        /** 代拍标识 */
        String auctionFlag = map.get("auctionFlag");
        /** 小区 */
        String village = map.get("village");
        // startDate fills both the third and fourth positions, so those two parameters always
        // carry the same value.
        requestNormalListData(NetEngine.getService().paddleList(martNo, marketId, startDate, startDate, feature,
                bidStatus,
                taskStaffId, sortName, sortOrder, userId, auctionFlag, village, "" + page, "" + pageSize));
    }

    public void cancelCollect(String auctionNo, String userId) {
        // Uses the same fixed "1" and empty string as collect; only the endpoint differs.
        requestNormalData(NetEngine.getService().cancelCollect(auctionNo, "1", "", userId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.collect((RES) res);
                return false;
            }
        }, true);
    }

    public void collect(String auctionNo, String userId) {
        requestNormalData(NetEngine.getService().collect(auctionNo, "1", "", userId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.collect((RES) res);
                return false;
            }
        }, true);
    }
}
