/*
 * Declares one callback, orderBossUpdate, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface ChangeInfoView extends BaseView {
    void orderBossUpdate(RES res);
}
