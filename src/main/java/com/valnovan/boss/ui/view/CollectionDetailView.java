/*
 * Declares five callbacks. Four take an RES, for adding and editing a partner and an agent, so
 * each case is told apart only by its method. bossBossSearch receives a BossBossSearchBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;

public interface CollectionDetailView extends BaseView {
    void bossPartnerAdd(RES res);

    void bossAgentAdd(RES res);

    void bossPartnerEdit(RES res);

    void bossAgentEdit(RES res);

    void bossBossSearch(BossBossSearchBean res);
}
