/*
 * Extends RLRVView and adds taskPreConfirm, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface CBelongTrustOrderView extends RLRVView {
    void taskPreConfirm(RES res);
}
