/*
 * Loads category lists for a refreshable screen and sends category add and delete requests.
 * getData reads seven values from the view's param map and picks one of three list calls. The add
 * and delete methods report through view callbacks and never reload the list themselves.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.CategoryManage2View;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class CategoryManage2Presenter extends RLRVPresenter<CategoryManage2View>{

    /**
     * The page size getData asks (its lists come whole), so the list reports more pages only
     * after a page that full.
     */
    public CategoryManage2Presenter() {
        pageSize = 10000;
    }

    @Override
    public void getData() {
        Map<String, Object> param = (Map<String, Object>) view.getNetParams();
        String categoryName = (String) param.get("categoryName");
        String taskNo = (String) param.get("taskNo");
        String staffId = (String) param.get("staffId");
        String flag = (String) param.get("flag");
        String staffUserId = (String) param.get("staffUserId");
        String createTime = (String) param.get("createTime");
        String seriesNo = (String) param.get("seriesNo");

        // TextUtils.equals treats a null flag as unequal, so only the exact text "4" selects the
        // flow list. In that case keyWords is fixed to "", and staffId and taskNo are ignored.
        if (TextUtils.equals("4",flag))
            requestNormalListData(NetEngine.getService().flowCategoryList(staffUserId, createTime, seriesNo,""));
        else {
            // isEmpty is true for both null and "", so a map without staffId takes the task
            // branch. That branch sends page as text with size "10000", for example "1" and
            // "10000".
            if (TextUtils.isEmpty(staffId))
                requestNormalListData(NetEngine.getService().categoryList(taskNo, categoryName, page+"", "10000"));
             else
                requestNormalListData(NetEngine.getService().staffCategoryList(staffId));
        }
    }

    public void categoryDelete(String categoryNo){
        requestNormalData(NetEngine.getService().categoryDelete(categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryDelete((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * staffCategoryAdd and categoryAdd both report through view.categoryAdd, so the callback alone
     * does not show which one ran.
     */
    public void staffCategoryAdd(String staffId, String categoryNos){
        requestNormalData(NetEngine.getService().staffCategoryAdd(staffId, categoryNos), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd((RES) res);
                return false;
            }
        }, true);
    }

    public void categoryAdd(String taskNo, String categoryName, String categoryNo){
        requestNormalData(NetEngine.getService().categoryAdd(taskNo, categoryName, categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd((RES) res);
                return false;
            }
        }, true);
    }

}
