/*
 * Extends RLRVView with two callbacks, one taking a WeightImgBean and the other an RLRES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.WeightImgBean;

public interface BossDetailView extends RLRVView {
    void weightImage(WeightImgBean res);

    void reportBossDetail(RLRES res);
}
