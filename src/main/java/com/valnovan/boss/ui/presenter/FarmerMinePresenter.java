/*
 * Binds FarmerMineView to BasePresenter without adding any requests or state.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.FarmerMineView;

public class FarmerMinePresenter extends BasePresenter<FarmerMineView> {
}
