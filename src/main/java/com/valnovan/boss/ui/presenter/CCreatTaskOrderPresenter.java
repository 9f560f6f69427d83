/*
 * Presenter for CCreatTaskOrderView that adds nothing to BasePresenter's behaviour.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CCreatTaskOrderView;

public class CCreatTaskOrderPresenter extends BasePresenter<CCreatTaskOrderView> {
}
