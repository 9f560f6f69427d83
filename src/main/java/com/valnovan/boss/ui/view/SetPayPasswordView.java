/*
 * Extends BaseView with three methods: one takes a LoginInfoBean, and the other two each take a
 * RES value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface SetPayPasswordView extends BaseView {
    void getUser(LoginInfoBean loginInfoBean);
    void sendSms(RES res);
    void setPayPwd(RES res);
}
