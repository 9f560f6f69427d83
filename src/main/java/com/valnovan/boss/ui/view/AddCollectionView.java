/*
 * Declares search callbacks: two each receive a result bean, while bossSearchFail carries no data,
 * so a failure is signalled only by the call itself.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.BossMemberSearchBean;

public interface AddCollectionView extends BaseView {
    void bossBossSearch(BossBossSearchBean res);

    /**
     * 会员 查询
     */
    void bossMemberQuery(BossMemberSearchBean res);

    void bossSearchFail();
}
