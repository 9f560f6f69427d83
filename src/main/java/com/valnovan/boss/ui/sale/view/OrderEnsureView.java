/*
 * One callback that receives the RES reply to an integral payment request.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface OrderEnsureView extends BaseView {

    void integralPay(RES res);

}
