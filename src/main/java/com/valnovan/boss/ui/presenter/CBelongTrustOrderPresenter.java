/*
 * Lists pending task entries and confirms them for CBelongTrustOrderView. getData sends the view's
 * parameter as the first argument and an empty string as the last; taskPreConfirm sends staffId
 * and status and passes the whole reply, cast to RES, to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.CBelongTrustOrderView;
import com.valnovan.boss.utils.NetEngine;

public class CBelongTrustOrderPresenter extends RLRVPresenter<CBelongTrustOrderView> {
    @Override
    public void getData() {
        // getNetParams must return a String or null here, otherwise the cast throws
        // ClassCastException.
        requestNormalListData(
                NetEngine.getService().taskPreList((String) view.getNetParams(), "" + page, "" + pageSize, ""));
    }

    public void taskPreConfirm(String staffId, String status) {
        requestNormalData(NetEngine.getService().taskPreConfirm(staffId, status), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskPreConfirm(((RES) res));
                return false;
            }
        }, true);
    }
}
