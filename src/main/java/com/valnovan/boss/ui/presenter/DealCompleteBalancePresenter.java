/*
 * Declares a list presenter for DealCompleteBalanceView whose getData is empty, so a load through
 * it sends no request.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.DealCompleteBalanceView;

public class DealCompleteBalancePresenter extends RLRVPresenter<DealCompleteBalanceView> {

    @Override
    public void getData() {
    }
}
