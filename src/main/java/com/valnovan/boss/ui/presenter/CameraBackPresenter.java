/*
 * Binds CameraBackView to BasePresenter and adds no requests or state of its own.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CameraBackView;

public class CameraBackPresenter extends BasePresenter<CameraBackView> {
}
