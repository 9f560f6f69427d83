/*
 * Extends RLRVView; the delete callback carries no result data.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;

public interface MyPurchaseOrderStatusView extends RLRVView {
    void purchaseCustomerDelete();
}
