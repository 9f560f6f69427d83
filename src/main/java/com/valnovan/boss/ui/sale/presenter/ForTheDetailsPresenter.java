/*
 * Declares a presenter for ForTheDetailsView that adds no requests of its own to BasePresenter.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.view.ForTheDetailsView;

public class ForTheDetailsPresenter extends BasePresenter<ForTheDetailsView> {
}
