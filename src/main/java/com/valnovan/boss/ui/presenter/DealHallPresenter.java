/*
 * Loads a paged deal-hall list filtered by city, area, label, category and keyword, plus
 * per-category counts and dictionary entries for DealHallView. getData reads its filters from the
 * view's params map. Unlike the other list loads in these presenters, it calls
 * requestNormalListData with no listener of its own.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.DealHallView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class DealHallPresenter extends RLRVPresenter<DealHallView> {

    @Override
    public void getData() {
        Map params = (Map) view.getNetParams();
        String deptCity = (String) params.get("deptCity");
        String deptArea = (String) params.get("deptArea");
        // The map keys differ from the service names: dictValue is sent as courierLabelId and
        // categoryName as categoryId.
        String courierLabelId = (String) params.get("dictValue");
        String categoryId = (String) params.get("categoryName");
        String keyword = (String) params.get("keyWords");
        String customerLongitude = (String) params.get("userLongitude");
        String customerLatitude = (String) params.get("userLatitude");
        // Page and pageSize go last, as strings, after the five filters.
        requestNormalListData(NetEngine.getService().dealHallList(deptCity, deptArea, courierLabelId,
                categoryId, keyword, page + "", pageSize + ""));
    }

    /**
     * Takes only city and area, so the counts do not depend on label, category or keyword.
     */
    public void categoryStatistics(String deptCity, String deptArea) {
        requestNormalData(NetEngine.getService().categoryStatistics(deptCity, deptArea), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryStatistics((ArrayList) res.getData());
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
}
