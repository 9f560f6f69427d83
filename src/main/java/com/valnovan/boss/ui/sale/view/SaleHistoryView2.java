/*
 * Single callback that receives an auction list as MakePriceBean, the same type SaleStatusView
 * gets.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MakePriceBean;

public interface SaleHistoryView2 extends BaseView {
    void auctionList(MakePriceBean data);

}
