package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CDataView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CDataPresenter extends BasePresenter<CDataView> {
    /**
     * Requests category report rows for one categoryName and passes the data to the view as a
     * raw ArrayList.
     */
    public void reportCategoryList(String categoryName) {
        requestNormalData(NetEngine.getService().reportCategoryList(categoryName),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.reportCategoryList(((ArrayList) res.getData()));
                        return false;
                    }
                });
    }
}
