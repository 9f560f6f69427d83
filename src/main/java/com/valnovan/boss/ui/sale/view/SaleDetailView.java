/*
 * Callbacks for an auction detail screen, each delivering one bean: the auction detail, combined
 * config and task data, a bond check result and order info. The checkBond and getOrderInfo
 * signatures match those in QuoteDetailView.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.ui.sale.bean.ConfigAndTaskBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;

public interface SaleDetailView extends BaseView {
    void auctionDetail(AuctionDetailBean datas);

    void getConfigAndTask(ConfigAndTaskBean data);

    void checkBond(CheckBondBean checkBond);

    void getOrderInfo(GetOrderInfoBean data);

}
