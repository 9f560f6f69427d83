/*
 * Extends RLRVView; the customer order list arrives as a raw RLRES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;

public interface PackFeeDetailView extends RLRVView {
    void customerOrderList(RLRES rlres);

}
