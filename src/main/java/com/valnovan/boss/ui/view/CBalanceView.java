/*
 * Declares one callback, getWeight, which receives a WeightBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.WeightBean;

public interface CBalanceView extends BaseView {
    void getWeight(WeightBean res);
}
