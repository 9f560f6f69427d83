/*
 * One callback receives the user's LoginInfoBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface MainView extends BaseView {
    void userInfo(LoginInfoBean loginInfoBean);

}
