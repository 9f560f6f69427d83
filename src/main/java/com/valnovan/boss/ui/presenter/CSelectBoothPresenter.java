/*
 * Binds CSelectBoothView to BasePresenter and adds no methods or state.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CSelectBoothView;

public class CSelectBoothPresenter extends BasePresenter<CSelectBoothView> {

}
