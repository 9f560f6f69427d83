/*
 * Declares a BaseView contract whose one method takes a LoginInfoBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface SplashView extends BaseView {
    void getUser(LoginInfoBean loginInfoBean);
}
