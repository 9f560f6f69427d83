/*
 * Declares one callback, taskEditTitle, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface ChangeTaskOrderView extends BaseView {
    void taskEditTitle(RES res);
}
