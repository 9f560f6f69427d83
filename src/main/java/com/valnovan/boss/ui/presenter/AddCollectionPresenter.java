/*
 * Looks up a boss or a member for the AddCollectionView. Each search hands its service call to
 * requestNormalData, and on success the reply's data is cast to the matching search bean and given
 * to the view. bossBossSearch also registers an OnFailListener, so a failure reaches the view
 * through bossSearchFail, while a failed bossMemberQuery produces no view callback from this
 * class.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.BossMemberSearchBean;
import com.valnovan.boss.ui.view.AddCollectionView;
import com.valnovan.boss.utils.NetEngine;

public class AddCollectionPresenter extends BasePresenter<AddCollectionView> {

    /**
     * phone and id go to the service unchanged and in the same order.
     */
    public void bossBossSearch(String uuid, String phone, String id) {
        requestNormalData(NetEngine.getService().bossBossSearch(uuid, phone, id),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.bossBossSearch(((BossBossSearchBean) res.getData()));
                        return false;
                    }
                }, new OnFailListener() {
                    @Override
                    public void onFail(Res res) {
                        // Called with no arguments, so the view learns only that the search
                        // failed, not why.
                        view.bossSearchFail();
                    }
                }, true);
    }

    /**
     * Only this search passes keyWords. Unlike bossBossSearch, it has no failure callback.
     */
    public void bossMemberQuery(String keyWords, String uuid, String phone, String id) {
        requestNormalData(NetEngine.getService().bossMemberQuery(keyWords, uuid, phone, id),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.bossMemberQuery(((BossMemberSearchBean) res.getData()));
                        return false;
                    }
                });
    }
}
