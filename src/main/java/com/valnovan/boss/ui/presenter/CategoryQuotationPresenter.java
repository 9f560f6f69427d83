/*
 * Fetches price details for a category and hands the data to view.priceCategoryDetail as a raw
 * ArrayList. The call passes the extra true flag to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CategoryQuotationView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CategoryQuotationPresenter extends BasePresenter<CategoryQuotationView>{

    /**
     * Parameter order is releaseTimeString first, then categoryName.
     */
    public void priceCategoryDetail(String releaseTimeString, String categoryName){
        requestNormalData(NetEngine.getService().priceCategoryDetail(releaseTimeString, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.priceCategoryDetail((ArrayList) res.getData());
                return false;
            }
        },true);
    }

}
