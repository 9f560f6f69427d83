/*
 * Extends RLRVView, adding one method that takes an RLRES value rather than a RES value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;

public interface TallyBook2View extends RLRVView {
    void getHeadData(RLRES res);
}
