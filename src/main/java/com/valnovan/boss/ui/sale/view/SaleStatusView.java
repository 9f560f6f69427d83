/*
 * Callbacks fed by SaleStatusPresenter; collect receives the RES reply for both adding and
 * removing a favourite.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MakePriceBean;

public interface SaleStatusView extends BaseView {
    void auctionList(MakePriceBean datas);

    void collect(RES res);

}
