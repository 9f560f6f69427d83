/*
 * Declares three callbacks: setPayPwd and sendSms each take an RES, and getUser receives a
 * LoginInfoBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface ChangePayPasswordView extends BaseView {
    void setPayPwd(RES res);

    void sendSms(RES res);

    void getUser(LoginInfoBean res);
}
