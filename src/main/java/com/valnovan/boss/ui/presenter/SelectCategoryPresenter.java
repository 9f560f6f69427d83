/*
 * Requests the category tree and hands the response data to the attached SelectCategoryView as a
 * raw ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.SelectCategoryView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SelectCategoryPresenter extends BasePresenter<SelectCategoryView> {
    public void categoryTree() {
        // This call passes true as the third argument to requestNormalData, which
        // SelectBankPresenter's similar call leaves out.
        requestNormalData(NetEngine.getService().categoryTree(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.categoryTree((ArrayList) res.getData());
                return false;
            }
        }, true);
    }
}
