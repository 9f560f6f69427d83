/*
 * Declares two callbacks: cameraList receives a CameraListBean, and getAccessToken receives a
 * plain String.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CameraListBean;

public interface CameraListView extends BaseView {
    void cameraList(CameraListBean res);

    void getAccessToken(String res);
}
