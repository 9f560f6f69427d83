/*
 * Extends RLRVView with eleven callbacks. Five deliver data: an offer, task detail, staff detail,
 * a LogisticsInfoBean list, and a WeightImgBean. Six report an RES for staff deletion, the
 * pay-password check, stopping the agent, order deletion, and manual payment.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.bean.TaskStaffDetailBean;
import com.valnovan.boss.ui.bean.WeightImgBean;

import java.util.ArrayList;

/**
 * 已派送订单详情
 */

public interface CTaskOrderDetail2View extends RLRVView {
    void orderOffer(OrderOfferBean res);

    void taskDetail(TaskDetailBean res);

    void taskStaffDetail(TaskStaffDetailBean res);

    void taskStaffDelete(RES res);

    void logisticsList(ArrayList<LogisticsInfoBean> res);

    /**
     * checkPayPwd and checkPayPwdFail share the RES type, so the implementer distinguishes the two
     * outcomes only by which is invoked.
     */
    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);

    void taskAgentStop(RES res);

    void orderDelete(RES res);

    void orderManualPayment(RES res);

    void weightImage(WeightImgBean res);
}
