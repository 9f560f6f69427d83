/*
 * Callbacks for a purchase detail screen that receives its detail bean and a bond check result;
 * replayPrice takes no argument, so it only signals an event.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;

public interface PurchaseDetailView extends BaseView {
    void purchaseCustomerDetail(PurchaseDetailBean data);

    void checkBond(CheckBondBean data);

    void replayPrice();


}
