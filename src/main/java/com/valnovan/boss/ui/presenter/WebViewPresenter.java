/*
 * Binds WebViewView to the base presenter, with no requests of its own.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.WebViewView;

public class WebViewPresenter extends BasePresenter<WebViewView> {


}
