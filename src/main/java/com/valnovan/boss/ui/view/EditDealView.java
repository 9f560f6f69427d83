/*
 * Callbacks that deliver a TempDetailBean and, separately, the RES result of an order edit.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TempDetailBean;

public interface EditDealView extends BaseView {
    void tempDetail(TempDetailBean tempDetail);

    void orderEdit(RES res);
}
