/*
 * Callbacks for a quote detail screen that receives order info, a bond check result and bid
 * details; replayPrice carries no data and only signals an event, as in PurchaseDetailView.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BidDetailBean;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;

public interface QuoteDetailView extends BaseView {
    void getOrderInfo(GetOrderInfoBean data);

    void checkBond(CheckBondBean checkBond);

    void replayPrice();

    void bidDetail(BidDetailBean data);



}
