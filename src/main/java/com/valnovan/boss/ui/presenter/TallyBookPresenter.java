/*
 * Loads a paged list from the staff fee index service, sending the inherited page and pageSize as
 * strings built by concatenation.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.TallyBookView;
import com.valnovan.boss.utils.NetEngine;

public class TallyBookPresenter extends RLRVPresenter<TallyBookView> {
    @Override
    public void getData() {
        requestNormalListData(NetEngine.getService().staffFeeIndex(page+"",pageSize+""));
    }
}
