/*
 * Presenter for CFarmerData2View that adds nothing to BasePresenter's behaviour.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CFarmerData2View;

public class CFarmerData2Presenter extends BasePresenter<CFarmerData2View> {
}
