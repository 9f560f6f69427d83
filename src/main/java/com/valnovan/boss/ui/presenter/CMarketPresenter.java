/*
 * Binds CMarketView to BasePresenter without adding any requests.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CMarketView;

public class CMarketPresenter extends BasePresenter<CMarketView> {

}
