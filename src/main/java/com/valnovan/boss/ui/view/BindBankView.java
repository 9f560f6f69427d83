/*
 * Declares one callback, bankCardConfig, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface BindBankView extends BaseView {

    void bankCardConfig(RES res);
}
