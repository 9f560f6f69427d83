/*
 * Declares a BaseView contract with one method that accepts an ArrayList of BankCardConfigBean
 * entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BankCardConfigBean;

import java.util.ArrayList;

public interface SelectBankView extends BaseView {
    void bankCardConfig(ArrayList<BankCardConfigBean> configBeanList);
}
