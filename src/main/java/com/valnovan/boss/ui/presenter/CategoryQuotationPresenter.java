package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CategoryQuotationView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CategoryQuotationPresenter extends BasePresenter<CategoryQuotationView>{

    /**
     * Parameter order is taskNo first, then staffId. This is the reverse of staffDetail, where
     * staffId comes first.
     */
    public void priceCategoryDetail(String taskNo, String staffId){
        requestNormalData(NetEngine.getService().priceCategoryDetail(taskNo, staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.priceCategoryDetail((ArrayList) res.getData());
                return false;
            }
        },true);
    }

}
