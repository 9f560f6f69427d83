/*
 * Looks a person up by uuid, phone and id, then adds or edits an agent relation, passing each
 * reply to its own CollectionDetailView callback. The search reply is unwrapped to a
 * BossBossSearchBean, while add and edit give the view the whole RES rather than its data.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.view.CollectionDetailView;
import com.valnovan.boss.utils.NetEngine;

public class CollectionDetailPresenter extends BasePresenter<CollectionDetailView> {

    public void bossBossSearch(String uuid, String phone,String id) {
        requestNormalData(NetEngine.getService().bossBossSearch(uuid, phone,id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // getData is cast to BossBossSearchBean, so a reply holding another type throws
                // here.
                view.bossBossSearch((BossBossSearchBean) res.getData());
                return false;
            }
        });
    }

    /**
     * Add keys the new agent by memberId, whereas edit uses relationId; both send aliasName and
     * type.
     */
    public void bossAgentAdd(String memberId, String aliasName, String type) {
        // Like edit, and unlike the search call, this passes an extra true to requestNormalData.
        requestNormalData(NetEngine.getService().bossAgentAdd(memberId, aliasName, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossAgentAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Edit keys the agent by relationId; no mobile is sent, so it cannot change here.
     */
    public void bossAgentEdit(String relationId, String aliasName, String type) {
        requestNormalData(NetEngine.getService().bossAgentEdit(relationId, aliasName, type), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossAgentEdit((RES) res);
                return false;
            }
        }, true);
    }
}
