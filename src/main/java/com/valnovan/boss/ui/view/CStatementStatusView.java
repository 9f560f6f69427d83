/*
 * Extends RLRVView with five callbacks. orderList takes an RLRES, and the other four each take an
 * RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;

public interface CStatementStatusView extends RLRVView {
    void orderList(RLRES res);

    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);

    void orderDelete(RES res);

    void orderManualPayment(RES res);
}
