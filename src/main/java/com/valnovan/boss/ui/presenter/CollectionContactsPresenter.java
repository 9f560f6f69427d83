/*
 * Loads a paged farmer list for FarmerContactsView, plus dictionary entries and categories through
 * their own calls. getData reads its filters from the view's net params map and pairs them with
 * the inherited page and pageSize. sysDict and bossCategoryList each hand their reply data to a
 * view method of the same name.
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

public class CollectionContactsPresenter extends RLRVPresenter<FarmerContactsView> {

    @Override
    public void getData() {
        // The map comes from the view, and keys it lacks read as null and are passed on as null.
        // Each value is cast to String, so a non-String value would throw ClassCastException.
        Map params = (Map) view.getNetParams();
        String beginTime = (String) params.get("beginTime");
        String endTime = (String) params.get("endTime");
        // The search text stored under keyWords is sent as the userMobile argument. dictValue and
        // categoryName fill userType and type.
        String userMobile = (String) params.get("keyWords");
        String userType = (String) params.get("dictValue");
        String type = (String) params.get("categoryName");
        // page and pageSize are inherited counters turned into strings with + "", so page 2 is
        // sent as "2". The view gets the whole RLRES, not just its data.
        requestNormalListData(NetEngine.getService().bossFarmerList(beginTime, endTime, userMobile, page + "", pageSize + "", userType, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.reportBossList((RLRES) res);
                return false;
            }
        });
    }

    public void sysDict(String dictType) {
        requestNormalData(NetEngine.getService().sysDict(dictType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.sysDict((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void bossCategoryList() {
        requestNormalData(NetEngine.getService().getCategory(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossCategoryList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
