/*
 * Loads the paged shop order list for one staff member taken from the view's parameter map, and
 * hands each response whole to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.PackFeeDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class PackFeeDetailPresenter extends RLRVPresenter<PackFeeDetailView> {
    @Override
    public void getData() {
        Map<String, String> maps = (Map<String, String>) view.getNetParams();
        // A missing staffId key gives null, which is sent unchanged.
        String staffId = maps.get("staffId");
        requestNormalListData(
                NetEngine.getService().shopOrderList(staffId, "" + page, "" + pageSize),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // The whole response is cast to RLRES for customerOrderList, although the
                        // request fetches the shop order list.
                        view.customerOrderList((RLRES) res);
                        return false;
                    }
                }
        );
    }
}
