/*
 * Extends RLRVView with taskCompleteList, which takes an RLRES, and taskDel, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;

public interface CompleteTaskView extends RLRVView {
    void taskCompleteList(RLRES res);

    void taskDel(RES res);
}
