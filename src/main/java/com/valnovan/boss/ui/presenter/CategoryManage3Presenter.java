/*
 * Fetches a category list either by staff id or by flow filters. Both methods deliver the data to
 * the same view.categoryList callback as a raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CategoryManage3View;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CategoryManage3Presenter extends BasePresenter<CategoryManage3View> {

    public void categoryList(String staffId) {
        requestNormalData(NetEngine.getService().categoryList(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * keyWords comes from the caller here, whereas the flow branch of CategoryManage2Presenter's
     * getData sends an empty string.
     */
    public void flowCategoryList(String staffUserId, String createTime, String seriesNo, String keyWords) {
        requestNormalData(NetEngine.getService().flowCategoryList(staffUserId, createTime, seriesNo, keyWords), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
