/*
 * Loads paged purchase requests, filtered by a status string that the view supplies through
 * getNetParams, using the inherited paging fields.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.MyAskBuyView;
import com.valnovan.boss.utils.NetEngine;

public class MyAskBuyPresenter extends RLRVPresenter<MyAskBuyView> {

    @Override
    public void getData() {
        String status = (String) view.getNetParams();
        requestNormalListData(NetEngine.getService().purchaseList(status, page + "", pageSize + ""));
    }
}
