/*
 * Declares one callback, contract, which receives a ContractBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.ContractBean;

public interface ContractView extends BaseView {
    void contract(ContractBean res);
}
