/*
 * Callbacks a screen implements to receive customer lists and the RES reply to an entrust request
 * from its presenter.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;

import java.util.ArrayList;

public interface DaiPaiAddView extends BaseView {
    void auctionCustomerList(ArrayList<AuctionCustomerListBean> beans);
    void addEntrust(RES res);

    /**
     * Takes the same element type as auctionCustomerList, letting the screen handle two separate
     * customer list replies.
     */
    void getAuctionCustomerList(ArrayList<AuctionCustomerListBean> data);
}
