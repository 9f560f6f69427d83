/*
 * Extends RLRVView and adds one callback that receives an integral flow reply as RLRES.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;

public interface PointsDetailView extends RLRVView {

    void integralFlow(RLRES res);
}
