/*
 * Presenter for BalanceChildView that adds no behaviour to BasePresenter.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.BalanceChildView;

public class BalanceChildPresenter extends BasePresenter<BalanceChildView> {
}
