/*
 * Extends RLRVView and adds one callback that takes an RLRES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;

public interface CTaskOrderDetail4View extends RLRVView {
    void completeTaskOrderList(RLRES res);
}
