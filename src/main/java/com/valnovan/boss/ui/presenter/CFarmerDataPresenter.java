/*
 * Presenter for CFarmerDataView that adds nothing to BasePresenter's behaviour.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CFarmerDataView;

public class CFarmerDataPresenter extends BasePresenter<CFarmerDataView> {
}
