/*
 * Extends RLRVView with two callbacks, categoryDelete and categoryAdd, each taking an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface CategoryManage2View extends RLRVView {
    void categoryDelete(RES res);

    void categoryAdd(RES res);
}
