/*
 * Loads a paged report of bosses for a farmer-contacts screen, plus the two lookup lists its
 * filters use. getData reads dates, a keyword, a dictionary value and a category from the view's
 * map, and hands the full list response to the view. sysDict and bossCategoryList each deliver an
 * untyped list.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.view.FarmerContactsView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class FarmerContactsPresenter extends RLRVPresenter<FarmerContactsView> {

    @Override
    public void getData() {
        Map m = view.getNetParams();
        String beginTime = (String) m.get("beginTime");
        String endTime = (String) m.get("endTime");
        // The keyWords entry is sent as the boss-name argument of reportBossList.
        String bossName = (String) m.get("keyWords");
        String dictValue = (String) m.get("dictValue");
        String categoryName = (String) m.get("categoryName");
        requestNormalListData(NetEngine.getService().reportBossList(beginTime, endTime, bossName, page + "",
                pageSize + "", dictValue, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                // The whole response, cast to RLRES, goes to the view, not just its data field.
                view.reportBossList((RLRES) t);
                return false;
            }
        });
    }

    /**
     * dictType is sent unchanged, and the returned list is passed on without checking its element
     * type.
     */
    public void sysDict(String dictType) {
        requestNormalData(NetEngine.getService().sysDict(dictType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.sysDict((ArrayList) t.getData());
                return false;
            }
        });
    }

    public void bossCategoryList() {
        // This uses the no-argument getCategory overload, whereas ExpectedCoveragePresenter passes
        // a market and a day.
        requestNormalData(NetEngine.getService().getCategory(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.bossCategoryList((ArrayList) t.getData());
                return false;
            }
        });
    }
}
