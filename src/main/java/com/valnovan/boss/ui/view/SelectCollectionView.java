/*
 * Extends RLRVView rather than BaseView, adding one method for a BossAgentBean list and one that
 * takes a RES value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossAgentBean;

import java.util.ArrayList;

public interface SelectCollectionView extends RLRVView {
    void feeFlowUserList(ArrayList<BossAgentBean> list);
    void bossAgentRemove(RES res);
}
