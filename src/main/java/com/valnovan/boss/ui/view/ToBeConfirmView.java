/*
 * Extends BaseView with two methods: one takes an ArrayList of ReceiptBossBean entries, the other
 * a single OrderDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.OrderDetailBean;
import com.valnovan.boss.ui.bean.ReceiptBossBean;

import java.util.ArrayList;

public interface ToBeConfirmView extends BaseView {
    void getData(ArrayList<ReceiptBossBean> dataBeans);
    void orderDetail(OrderDetailBean orderDetailBean);
}
