/*
 * Declares twelve void callbacks. Three deliver data: an OrderOfferBean, a list of OrderListBean,
 * and a TaskDetailBean. The other nine each report an RES for actions such as editing the title or
 * task count, deleting an order, manual payment, and the pay-password check.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;

import java.util.ArrayList;

/**
 * 已接受订单详情
 */

public interface CTaskOrderDetail1View extends BaseView {
    void orderOffer(OrderOfferBean res);

    void orderList(ArrayList<OrderListBean> res);

    void taskDetail(TaskDetailBean res);

    void orderManualPayment(RES res);

    void taskEditTitle(RES res);

    void orderDelete(RES res);

    /**
     * This and checkPayPwdFail take the same RES type, so success versus failure is carried by the
     * choice of method.
     */
    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);

    void taskEditTaskNum(RES res);

    void taskComplete(RES res);

    void taskAgentPartnerAdd(RES res);

    void taskStaffDelete(RES res);
}
