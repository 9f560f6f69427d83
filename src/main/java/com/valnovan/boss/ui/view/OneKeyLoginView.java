/*
 * Callbacks deliver the LoginInfoBean from oneKeyLogin, or a RES through fail.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface OneKeyLoginView extends BaseView {
    void fail(RES res);
    void oneKeyLogin(LoginInfoBean loginInfoBean);
}
