/*
 * Extends BaseView with two methods: a no-argument bondOut and one that takes a LoginInfoBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface TransferOutView extends BaseView {
    void bondOut();
    void getUser(LoginInfoBean loginInfoBean);
}
