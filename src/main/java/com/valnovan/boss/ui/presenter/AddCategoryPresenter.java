/*
 * Sends category requests through NetEngine's service and hands each reply to the AddCategoryView:
 * a dictionary lookup, adding or editing a category, and loading one category's details. Each
 * method builds its service call and passes it to requestNormalData with a listener, and the
 * listener casts the reply before calling the view. Add and edit both report to view.categoryAdd,
 * so the view cannot tell them apart by callback alone. Only categoryDetail leaves out the
 * trailing true flag that the other three requests pass.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CategoryDetailBean;
import com.valnovan.boss.ui.view.AddCategoryView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class AddCategoryPresenter extends BasePresenter<AddCategoryView> {

    /**
     * Fetches the dictionary entries of dictType; the data goes to the view as a raw ArrayList, so
     * its element type is whatever the service produced.
     */
    public void sysDict(String dictType) {
        requestNormalData(NetEngine.getService().sysDict(dictType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.sysDict(((ArrayList) res.getData()));
                return false;
            }
        }, true);
    }

    /**
     * All eight values are strings sent in this exact order; lossRate and packSpecs are neither
     * parsed nor checked here.
     */
    public void categoryAdd(String categoryName, String packType, String packWay, String packSpecs, String specsUnit, String lossRate, String priceWay, String remark) {
        requestNormalData(NetEngine.getService().categoryAdd(categoryName, packType, packWay, packSpecs, specsUnit, lossRate, priceWay, remark), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd(((RES) res));
                return false;
            }
        }, true);
    }

    /**
     * Editing differs from adding only by the trailing categoryNo. Both report back through
     * view.categoryAdd with the whole response.
     */
    public void categoryEdit(String categoryName, String packType, String packWay, String packSpecs, String specsUnit, String lossRate, String priceWay, String remark, String categoryNo) {
        requestNormalData(NetEngine.getService().categoryEdit(categoryName, packType, packWay, packSpecs, specsUnit, lossRate, priceWay, remark, categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryAdd(((RES) res));
                return false;
            }
        }, true);
    }

    public void categoryDetail(String categoryNo) {
        requestNormalData(NetEngine.getService().categoryDetail(categoryNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The reply data must be a CategoryDetailBean, or this cast throws
                // ClassCastException before the view is called.
                view.categoryDetail(((CategoryDetailBean) res.getData()));
                return false;
            }
        });
    }
}
