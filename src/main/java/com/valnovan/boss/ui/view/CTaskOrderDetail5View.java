/*
 * Declares ten void callbacks. Three deliver an OrderOfferBean, a list of OrderListBean, and a
 * TaskDetailBean. Seven each take an RES for completion, pre-completion, manual payment, the
 * pay-password check, order deletion, and adding an agent partner.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;

import java.util.ArrayList;

/**
 * 已完成订单详情
 */

public interface CTaskOrderDetail5View extends BaseView {
    void orderOffer(OrderOfferBean res);

    void orderList(ArrayList<OrderListBean> res);

    void taskDetail(TaskDetailBean res);

    void taskComplete(RES res);

    void orderManualPayment(RES res);

    /**
     * The pass and fail cases of the pay-password check both receive RES, so only the method name
     * separates them.
     */
    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);

    void orderDelete(RES res);

    void taskAgentPartnerAdd(RES res);

    void taskPreComplete(RES res);
}
