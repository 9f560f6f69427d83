/*
 * Sends category requests for either a task or a staff member. Each action has a task form and a
 * staff form that call different service methods but share one view callback. categoryInit and
 * staffCategoryInit both reach view.categoryInit, and the two add methods reach view.categoryAdd.
 * categoryRemove and staffCategoryDelete both reach view.categoryRemove. None of the calls here
 * passes the extra true flag to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.CategoryManageView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CategoryManagePresenter extends BasePresenter<CategoryManageView> {

    /**
     * The data is handed over as a raw ArrayList, and its element type is not checked here.
     */
    public void categoryInit(String taskNo) {
        requestNormalData(NetEngine.getService().categoryInit(taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryInit((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void staffCategoryInit(String staffId) {
        requestNormalData(NetEngine.getService().staffCategoryInit(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryInit((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void categoryAdd(String taskNo, String categoryName, String categoryNo) {
        requestNormalData(NetEngine.getService().categoryAdd(taskNo, categoryName, categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd((RES) res);
                return false;
            }
        });
    }

    /**
     * categoryNos is one string that holds whatever set the caller built, and it is sent
     * unchanged.
     */
    public void staffCategoryAdd(String staffId, String categoryNos){
        requestNormalData(NetEngine.getService().staffCategoryAdd(staffId, categoryNos), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd((RES) res);
                return false;
            }
        });
    }

    /**
     * The categoryNo argument is passed straight through, as it is in categoryAdd.
     */
    public void categoryRemove(String taskNo, String categoryName, String categoryNo){
        requestNormalData(NetEngine.getService().categoryRemove(taskNo, categoryName, categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryRemove((RES) res);
                return false;
            }
        });
    }

    /**
     * Takes a single categoryNo, whereas staffCategoryAdd takes categoryNos.
     */
    public void staffCategoryDelete(String staffId, String categoryNo){
        requestNormalData(NetEngine.getService().staffCategoryDelete(staffId, categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryRemove((RES) res);
                return false;
            }
        });
    }
}
