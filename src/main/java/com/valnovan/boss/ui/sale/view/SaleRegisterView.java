/*
 * Callbacks fed by SaleRegisterPresenter: customer and market lists, plus applyAuction, which
 * receives the RES reply for registering, cancelling and deleting a registration alike.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;

import java.util.ArrayList;

public interface SaleRegisterView extends BaseView {
    void auctionCustomerList(ArrayList<AuctionCustomerListBean> data);

    void auctionMarketList(ArrayList<MarketBean> data);

    void applyAuction(RES res);

}
