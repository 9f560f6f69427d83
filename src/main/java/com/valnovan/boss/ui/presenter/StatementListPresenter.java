/*
 * Fills a paged list from the order index service. It sends the inherited page and pageSize as
 * strings and is not tied to any specific view type.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.utils.NetEngine;

public class StatementListPresenter extends RLRVPresenter {
    @Override
    public void getData() {
        requestNormalListData(NetEngine.getService().orderIndexList(page+"",pageSize+""));
    }
}
