/*
 * Callbacks report SMS sending as a RES, a LoginInfoBean on phone login, and failures as a RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface PhoneLoginView extends BaseView {
    void sendSms(RES res);
    void phoneLogin(LoginInfoBean loginInfoBean);
    void fail(RES res);
}
