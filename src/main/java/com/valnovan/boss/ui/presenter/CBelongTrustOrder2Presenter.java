/*
 * Lists pending task entries for CBelongTrustOrder2View and starts task setup from a selection.
 * getData requests the current page with an empty first argument and "1" as the last; taskInit
 * sends relateNos and passes the data, cast to TaskInitBean, to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.view.CBelongTrustOrder2View;
import com.valnovan.boss.utils.NetEngine;

public class CBelongTrustOrder2Presenter extends RLRVPresenter<CBelongTrustOrder2View> {
    @Override
    public void getData() {
        requestNormalListData(NetEngine.getService().taskPreList("",
                "" + page, "" + pageSize, "1"));
    }

    public void taskInit(String relateNos) {
        requestNormalData(NetEngine.getService().taskInit(relateNos), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskInit(((TaskInitBean) res.getData()));
                return false;
            }
        }, true);
    }
}
