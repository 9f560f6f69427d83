/*
 * Loads one page of tasks for a list screen. The view's net params are the type id, which is sent
 * with a fixed "0" and the inherited page and pageSize as text.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.CTaskOrderView;
import com.valnovan.boss.utils.NetEngine;

public class CTaskOrderPresenter extends RLRVPresenter<CTaskOrderView> {

    @Override
    public void getData() {
        String typeId = (String) view.getNetParams();
        requestNormalListData(NetEngine.getService().taskList(typeId , "0","" + page, "" + pageSize));
    }
}
