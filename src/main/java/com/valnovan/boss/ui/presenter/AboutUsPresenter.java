/*
 * Presenter for AboutUsView that adds nothing to what BasePresenter already supplies.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.AboutUsView;

public class AboutUsPresenter extends BasePresenter<AboutUsView> {
}
