/*
 * Presenter for BalanceCompleteView that adds no behaviour to BasePresenter.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.BalanceCompleteView;

public class BalanceCompletePresenter extends BasePresenter<BalanceCompleteView> {
}
