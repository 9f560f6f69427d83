/*
 * Extends RLRVView; its one RES callback reports the orderRecycleCancel result.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface RecycleBinView extends RLRVView {
    void orderRecycleCancel(RES res);
}
