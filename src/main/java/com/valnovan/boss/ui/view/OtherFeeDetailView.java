/*
 * Extends RLRVView with callbacks for the user's LoginInfoBean and the RES results of fee payment,
 * fee check and pay-password check.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface OtherFeeDetailView extends RLRVView {
    void getUser(LoginInfoBean loginInfoBean);
    void feePay(RES res);
    void feeCheck(RES res);
    void checkPayPwd(RES res);

}
