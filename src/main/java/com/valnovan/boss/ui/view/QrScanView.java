/*
 * Callbacks deliver a WeightImgBean and a BossBossSearchBean, plus RES results for a web scan or a
 * failure.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.WeightImgBean;

public interface QrScanView extends BaseView {
    void weightImage(WeightImgBean weightImg);
    void fail(RES res);
    void webScan(RES res);
    void bossBossSearch(BossBossSearchBean bossBossSearchBean);

}
