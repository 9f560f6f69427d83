/*
 * Extends RLRVView with one RES callback for the collect result.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface SaleHallDetailView extends RLRVView {
    void collect(RES res);
}
