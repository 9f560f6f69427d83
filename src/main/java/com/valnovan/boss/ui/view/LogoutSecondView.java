/*
 * RES callbacks report the account cancellation and SMS sending results.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface LogoutSecondView extends BaseView {
    void accountCancel(RES res);
    void sendSms(RES res);
}
